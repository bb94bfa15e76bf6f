/*
 * Defines a hostile mob for a mod, covering its registration, its behaviour and its client-side
 * model and renderer. The constructor registers the element on the mod event bus, and initElements
 * builds the entity type into the static field entity. That field is then read lazily by the
 * registration suppliers, by the renderer registration and by the packet constructor of
 * CustomEntity, so initElements has to run before any of them is used. CustomEntity holds the
 * server-side goals, sounds and attribute values. Modelwartedwrath builds a part tree under one
 * root whose pose is set each frame from the walk and look inputs.
 */
package net.mcreator.refreshed_nether.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@RefreshedNetherModElements.ModElement.Tag
public class WartedWrathVillagerEntity extends RefreshedNetherModElements.ModElement {
    /**
     * Raw entity type shared across the whole element; it stays null until initElements assigns
     * it.
     */
    public static EntityType entity = null;
    public WartedWrathVillagerEntity(RefreshedNetherModElements instance) {
        super(instance, 633);
        // Registering this instance on the mod event bus is what lets registerModels receive
        // ModelRegistryEvent.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // CustomEntity::new serves as both the regular factory and the custom client factory. The
        // client path goes through the packet constructor, which reads the static entity field,
        // not anything in the packet. The same name is used for the type and as its registry name.
        entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
                .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(2.4f, 3.8f)
                .func_206830_a("wartedwrathvillager").setRegistryName("wartedwrathvillager");
        // Both suppliers capture nothing but read entity when they are invoked, so they only see a
        // non-null type if they are called after the assignment above.
        elements.entities.add(() -> entity);
        // The spawn egg is built around the same entity type and reuses the name
        // "wartedwrathvillager", here in the item registry.
        elements.items.add(() -> new SpawnEggItem(entity, -13434880, -6750208, new Item.Properties().func_200916_a(null)).setRegistryName("wartedwrathvillager"));
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Every entity of this type is drawn with a fresh Modelwartedwrath and a single fixed
        // texture path; the entity argument of the override is ignored.
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            return new MobRenderer(renderManager, new Modelwartedwrath(), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("refreshed_nether:textures/wartedwrathvillager.png");
                }
            };
        });
    }

    public static class CustomEntity extends MonsterEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // The spawn packet is not read here; the instance is built from the static entity type
            // alone.
            this(entity, world);
        }

        /**
         * The constructor only sets field values inherited from MonsterEntity; it adds no state of
         * its own.
         */
        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 20;
            func_94061_f(false);
            func_110163_bv();
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Spawning goes through NetworkHooks so the client side is created via the custom
            // client factory set in initElements.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // Goals from the superclass are kept, and the ones below are added after them.
            // Priorities 1, 2, 3 and 5 go on field_70714_bg, while the targeting goal at priority
            // 4 goes on the separate field_70715_bh.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
            this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
            // The target class is MonsterEntity, and CustomEntity is itself a MonsterEntity, so
            // other instances of this same type match the filter.
            this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
            // The tempt ingredient is made from the item of a one-count stack of
            // Blocks.field_150388_bm, with speed 2.0 passed to the goal.
            this.field_70714_bg.func_75776_a(5, new TemptGoal(this, 2.0, Ingredient.func_199804_a(new ItemStack(Blocks.field_150388_bm, 1).func_77973_b()), false));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public boolean func_213397_c(double distanceToClosestPlayer) {
            // Returns false whatever distance is passed in.
            return false;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
        }

        @Override
        public SoundEvent func_184639_G() {
            // Each sound getter looks its event up in the Forge sound registry by name on every
            // call; nothing is cached. This only works if sounds with these names were registered
            // under the refreshed_nether namespace.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("refreshed_nether:warted_idle"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("refreshed_nether:warted_hit"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("refreshed_nether:warted_death"));
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(175);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
        }
    }

    /**
     * Every part hangs off the root wartedwrath, either directly or, for horns and jaw, through
     * head. Because render passes only the root, parts reach the screen through those func_78792_a
     * links, and turning head also carries horns and jaw with it.
     */
    public static class Modelwartedwrath extends EntityModel<Entity> {
        private final ModelRenderer wartedwrath;
        private final ModelRenderer spiderleg2;
        private final ModelRenderer spiderleg4;
        private final ModelRenderer spiderleg1;
        private final ModelRenderer spiderleg3;
        private final ModelRenderer leftleg;

        private final ModelRenderer rightleg;
        private final ModelRenderer rightarm;
        private final ModelRenderer leftarm;
        private final ModelRenderer head;
        private final ModelRenderer horns;
        private final ModelRenderer jaw;
        public Modelwartedwrath() {
            field_78090_t = 256;
            field_78089_u = 256;
            wartedwrath = new ModelRenderer(this);
            wartedwrath.func_78793_a(0.0F, 24.0F, -2.0F);
            // Every box in this model passes false as the mirror flag, so the helper clears
            // field_78809_i before each box.
            addBoxHelper(wartedwrath, 0, 0, -21.0F, -64.0F, -6.0F, 42, 26, 16, 0.0F,false);
            addBoxHelper(wartedwrath, 148, 23, -5.0F, -56.0F, 10.0F, 10, 10, 7, 0.0F,false);
            addBoxHelper(wartedwrath, 154, 51, -10.0F, -40.0F, -3.0F, 20, 14, 10, 0.0F,false);
            spiderleg2 = new ModelRenderer(this);
            spiderleg2.func_78793_a(-5.0F, -53.0F, 15.0F);
            // 0.2618 radians is 15 degrees (0.2618 × 180 / π ≈ 15.0). Legs 2 and 4 use +15 and
            // legs 1 and 3 use −15, so the two pairs fan out symmetrically. These rotations are
            // never rewritten in func_225597_a_.
            setRotationAngle(spiderleg2, 0.0F, 0.2618F, 0.0F);
            wartedwrath.func_78792_a(spiderleg2);
            addBoxHelper(spiderleg2, 0, 4, -7.0F, -1.0F, -7.0F, 0, 2, 7, 0.0F,false);
            addBoxHelper(spiderleg2, 0, 0, -7.0F, -1.0F, 0.0F, 7, 2, 0, 0.0F,false);
            spiderleg4 = new ModelRenderer(this);
            spiderleg4.func_78793_a(-4.0F, -49.0F, 15.0F);
            setRotationAngle(spiderleg4, 0.0F, 0.2618F, 0.0F);
            wartedwrath.func_78792_a(spiderleg4);
            addBoxHelper(spiderleg4, 0, 0, -7.0F, -1.0F, -7.0F, 0, 2, 7, 0.0F,false);
            addBoxHelper(spiderleg4, 0, 4, -7.0F, -1.0F, 0.0F, 6, 2, 0, 0.0F,false);
            spiderleg1 = new ModelRenderer(this);
            spiderleg1.func_78793_a(5.0F, -53.0F, 15.0F);
            setRotationAngle(spiderleg1, 0.0F, -0.2618F, 0.0F);
            wartedwrath.func_78792_a(spiderleg1);
            addBoxHelper(spiderleg1, 0, 2, 0.0F, -1.0F, 0.0F, 7, 2, 0, 0.0F,false);
            addBoxHelper(spiderleg1, 0, 6, 7.0F, -1.0F, -7.0F, 0, 2, 7, 0.0F,false);
            spiderleg3 = new ModelRenderer(this);
            spiderleg3.func_78793_a(4.0F, -49.0F, 15.0F);
            setRotationAngle(spiderleg3, 0.0F, -0.2618F, 0.0F);
            wartedwrath.func_78792_a(spiderleg3);
            addBoxHelper(spiderleg3, 0, 47, 1.0F, -1.0F, 0.0F, 6, 2, 0, 0.0F,false);
            addBoxHelper(spiderleg3, 0, 2, 7.0F, -1.0F, -7.0F, 0, 2, 7, 0.0F,false);
            leftleg = new ModelRenderer(this);
            leftleg.func_78793_a(-5.0F, -30.0F, 1.0F);
            wartedwrath.func_78792_a(leftleg);
            addBoxHelper(leftleg, 60, 100, -14.0F, 0.0F, -7.0F, 14, 25, 16, 0.0F,false);
            addBoxHelper(leftleg, 56, 61, -16.0F, 11.0F, -9.0F, 18, 19, 20, 0.0F,false);
            rightleg = new ModelRenderer(this);
            rightleg.func_78793_a(6.0F, -30.0F, 1.0F);
            wartedwrath.func_78792_a(rightleg);
            addBoxHelper(rightleg, 0, 42, -3.0F, 11.0F, -9.0F, 18, 19, 20, 0.0F,false);
            addBoxHelper(rightleg, 0, 84, -1.0F, 0.0F, -7.0F, 14, 25, 16, 0.0F,false);
            rightarm = new ModelRenderer(this);
            rightarm.func_78793_a(19.0F, -64.0F, 2.0F);
            // 0.1745 radians is 10 degrees. The right arm gets −10 and the left arm +10 on the
            // third axis. func_225597_a_ overwrites only field_78795_f on the arms, so this tilt
            // persists while they swing.
            setRotationAngle(rightarm, 0.0F, 0.0F, -0.1745F);
            wartedwrath.func_78792_a(rightarm);
            addBoxHelper(rightarm, 100, 26, -1.0F, 23.0F, -8.0F, 16, 19, 16, 0.0F,false);
            addBoxHelper(rightarm, 0, 125, 2.0F, 0.0F, -5.0F, 10, 35, 10, 0.0F,false);
            addBoxHelper(rightarm, 168, 120, 1.0F, 17.0F, -6.0F, 12, 4, 12, 0.0F,false);
            addBoxHelper(rightarm, 80, 155, 0.0F, -5.0F, -7.0F, 14, 11, 14, 0.0F,false);
            leftarm = new ModelRenderer(this);
            leftarm.func_78793_a(-22.0F, -64.0F, 2.0F);
            setRotationAngle(leftarm, 0.0F, 0.0F, 0.1745F);
            wartedwrath.func_78792_a(leftarm);
            addBoxHelper(leftarm, 120, 120, -12.0F, 23.0F, -8.0F, 16, 19, 16, 0.0F,false);
            addBoxHelper(leftarm, 40, 141, -9.0F, 0.0F, -5.0F, 10, 35, 10, 0.0F,false);
            addBoxHelper(leftarm, 168, 120, -10.0F, 17.0F, -6.0F, 12, 4, 12, 0.0F,false);
            addBoxHelper(leftarm, 136, 155, -11.0F, -5.0F, -7.0F, 14, 11, 14, 0.0F,false);
            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -60.0F, -6.0F);
            wartedwrath.func_78792_a(head);
            addBoxHelper(head, 115, 83, -9.0F, -13.0F, -17.0F, 18, 10, 17, 0.0F,false);
            addBoxHelper(head, 77, 75, -2.0F, -3.0F, -21.0F, 4, 7, 4, 0.0F,false);
            addBoxHelper(head, 132, 80, -9.0F, -3.0F, -17.0F, 18, 3, 0, 0.0F,false);
            addBoxHelper(head, 120, 116, -9.0F, -3.0F, 0.0F, 18, 3, 0, 0.0F,false);
            addBoxHelper(head, 0, 64, 9.0F, -3.0F, -17.0F, 0, 3, 17, 0.0F,false);
            addBoxHelper(head, 104, 93, -9.0F, -3.0F, -17.0F, 0, 3, 17, 0.0F,false);
            horns = new ModelRenderer(this);
            horns.func_78793_a(0.0F, -9.0F, -8.0F);
            // The horns tilt by −0.5236 radians (−30 degrees) relative to head.
            setRotationAngle(horns, -0.5236F, 0.0F, 0.0F);
            head.func_78792_a(horns);
            addBoxHelper(horns, 112, 61, -14.0F, -2.0F, -14.0F, 5, 5, 14, 0.0F,false);
            addBoxHelper(horns, 56, 42, 9.0F, -2.0F, -14.0F, 5, 5, 14, 0.0F,false);
            jaw = new ModelRenderer(this);
            jaw.func_78793_a(0.0F, 0.0F, 0.0F);
            // The jaw starts tilted 10 degrees on field_78795_f. func_225597_a_ never touches it,
            // so it stays fixed relative to head.
            setRotationAngle(jaw, 0.1745F, 0.0F, 0.0F);
            head.func_78792_a(jaw);
            addBoxHelper(jaw, 116, 0, -9.0F, 3.0F, -17.0F, 18, 6, 17, 0.0F,false);
            addBoxHelper(jaw, 138, 113, -9.0F, 0.0F, -17.0F, 18, 3, 0, 0.0F,false);
            addBoxHelper(jaw, 104, 96, -9.0F, 0.0F, -17.0F, 0, 3, 17, 0.0F,false);
            addBoxHelper(jaw, 138, 110, -9.0F, 0.0F, 0.0F, 18, 3, 0, 0.0F,false);
            addBoxHelper(jaw, 116, 6, 9.0F, 0.0F, -17.0F, 0, 3, 17, 0.0F,false);
        }

        @Override
        public void func_225598_a_(MatrixStack  matrixStackIn, IVertexBuilder  buffer, int  packedLightIn, int packedOverlayIn,
                                   float red, float green, float blue, float alpha) {
            // Only the root is passed; all other parts depend on being attached beneath it.
            wartedwrath.func_228309_a_(matrixStackIn, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
        }
        /**
         * Writes the three rotation fields directly, in radians, which are the same fields
         * func_225597_a_ writes each frame.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        @Override
        public void func_225597_a_(Entity entity, float v, float v1, float v2, float v3, float v4) {
            // Divides by 180/π to turn degrees into radians: v3 = 90 gives 90 / 57.2958 ≈ 1.5708.
            this.head.field_78796_g = v3 / (180F / (float) Math.PI);
            this.head.field_78795_f = v4 / (180F / (float) Math.PI);
            // Every swing term here is multiplied by v1, so when v1 is 0 the legs, arms and root
            // twist all come out as 0 while head still follows v3 and v4.
            this.rightleg.field_78795_f = MathHelper.func_76134_b(v * 0.4F) * 0.4F * v1;
            // Adding π to the argument shifts the right arm half a cycle from the left arm, which
            // uses the plain v × 0.3.
            this.rightarm.field_78795_f = MathHelper.func_76134_b(v * 0.3F + (float) Math.PI) * v1;
            // The left leg uses the same term as the right leg but with the factor −0.4 instead of
            // 0.4, so the two legs always take equal and opposite values.
            this.leftleg.field_78795_f = MathHelper.func_76134_b(v  * 0.4F) * -0.4F * v1;
            this.leftarm.field_78795_f = MathHelper.func_76134_b(v  * 0.3F) * v1;
            // The root's field_78796_g is rewritten every frame, and since all parts hang off the
            // root, this twist moves the whole model.
            this.wartedwrath.field_78796_g = MathHelper.func_76134_b(v  * 0.2F) * -0.2F * v1;

        }
    }
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer modelRenderer, int u, int v, float x, float y, float z, int width, int height, int depth, float scale) {
        // Passes the renderer's own current field_78809_i back in, so this overload leaves the
        // mirror flag as it already was.
        addBoxHelper(modelRenderer, u, v, x, y, z, width, height, depth, scale, modelRenderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer modelRenderer, int u, int v, float x, float y, float z, int width, int height, int depth, float scale, boolean mirror) {
        // The flag lives on the renderer rather than on each box and stays set after the call, so
        // it also applies to any later boxes added through the shorter overload.
        modelRenderer.field_78809_i = mirror;
        // u and v are passed last here, after the size and scale, even though they come first in
        // this helper's own parameter list.
        modelRenderer.func_217178_a("", x, y, z, width, height, depth, scale, u, v);
    }
}
