/*
 * Registers a large hostile mob with the game: an entity type, a spawn egg, a client renderer, the
 * mob's behaviour and stats, and a hand-built block model that animates head, arms and legs.
 * initElements must run first, because it fills the static entity field that the spawn egg, the
 * renderer registration and the packet constructor all read. On the server, CustomEntity supplies
 * goals, sounds and attributes; on the client, the renderer draws ModelWarted_Wrath_Root_Harvester
 * with a fixed texture. Two static addBoxHelper overloads build every box of the model.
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
public class WartedWrathRootHarvesterEntity extends RefreshedNetherModElements.ModElement {
	/**
	 * Raw EntityType that stays null until initElements assigns it, so any code that reads it
	 * earlier gets null.
	 */
	public static EntityType entity = null;
	public WartedWrathRootHarvesterEntity(RefreshedNetherModElements instance) {
		super(instance, 752);
		// Subscribing this instance to the mod event bus is what lets registerModels receive
		// ModelRegistryEvent; without it no renderer would be registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is built with two factories: the method reference for normal creation, and the
		// packet constructor for client-side creation. The builder gets tracking range 64, update
		// interval 3 and the float pair 2.4 and 3.8 passed to func_220321_a.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(2.4f, 3.8f)

				.func_206830_a("warted_wrath_root_harvester")
				.setRegistryName("warted_wrath_root_harvester");
		// Both registrations are suppliers, so entity is read when the supplier is called, after
		// the assignment above, rather than while it is still null.
		elements.entities.add(() -> entity);
		// The spawn egg passes the two negative ints to SpawnEggItem as its two colours, and
		// shares the entity's registry name.
		elements.items.add(
				() -> new SpawnEggItem(entity, -13434880, -6750208, new Item.Properties().func_200916_a(null)).setRegistryName("warted_wrath_root_harvester"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory returns an anonymous MobRenderer that pairs a new model instance with shadow
		// size 0.5 and always points at the same texture file.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelWarted_Wrath_Root_Harvester(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("refreshed_nether:textures/wartedwrathrootharvester.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side spawn path: the packet itself is ignored, and the static entity type is used
		 * instead, so this only works after initElements has set it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 20;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Using the Forge spawning packet makes the client build the mob through the custom
			// client factory, that is, the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are added first. Of the four entries below in field_70714_bg,
			// priority 1 has the highest precedence, so random walking outranks looking, swimming
			// and tempting. The targeting goal lives separately in field_70715_bh.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// The target class is MonsterEntity, and CustomEntity is itself a MonsterEntity, so
			// this mob picks fights with other monsters, other copies of itself included. Players
			// are not its targets.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, MonsterEntity.class, false, false));
			// Tempting runs at speed 2 and accepts only the item form of Blocks.field_150388_bm.
			// It is built through a one-count ItemStack, whose func_77973_b yields the item for
			// Ingredient.
			this.field_70714_bg.func_75776_a(5,
					new TemptGoal(this, 2, Ingredient.func_199804_a(new ItemStack(Blocks.field_150388_bm, 1).func_77973_b()), false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each of the three sound methods looks up its sound in the registry by name on every
			// call, rather than caching the result.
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
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 175);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 7);
		}
	}

	/**
	 * A single root part, wartedwrath, owns every other part, and horns and jaw hang under head.
	 * Rendering the root draws the whole tree, and a parent's rotation carries its children with
	 * it.
	 */
	public static class ModelWarted_Wrath_Root_Harvester extends EntityModel {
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

		public ModelWarted_Wrath_Root_Harvester() {
			field_78090_t = 256;
			field_78089_u = 256;

			wartedwrath = new ModelRenderer(this);
			// The root pivot is placed at (0, 24, -2). Every child pivot set below is relative to
			// the pivot of its parent.
			wartedwrath.func_78793_a(0.0F, 24.0F, -2.0F);
			addBoxHelper(wartedwrath, 0, 0, -21.0F, -64.0F, -6.0F, 42, 26, 16, 0.0F, false);
			addBoxHelper(wartedwrath, 148, 23, -5.0F, -56.0F, 10.0F, 10, 10, 7, 0.0F, false);
			addBoxHelper(wartedwrath, 154, 51, -10.0F, -40.0F, -3.0F, 20, 14, 10, 0.0F, false);

			spiderleg2 = new ModelRenderer(this);
			spiderleg2.func_78793_a(-5.0F, -53.0F, 15.0F);
			wartedwrath.func_78792_a(spiderleg2);
			// 0.2618 rad is 15 degrees. The legs on one side use +0.2618 and those on the other
			// side -0.2618, so the pairs fan out symmetrically about the centre.
			setRotationAngle(spiderleg2, 0.0F, 0.2618F, 0.0F);
			// Any box with a zero width, height or depth is a flat plane. These spider legs, and
			// several panels of the head and jaw, are built that way.
			addBoxHelper(spiderleg2, 0, 4, -7.0F, -1.0F, -7.0F, 0, 2, 7, 0.0F, false);
			addBoxHelper(spiderleg2, 0, 0, -7.0F, -1.0F, 0.0F, 7, 2, 0, 0.0F, false);

			spiderleg4 = new ModelRenderer(this);
			spiderleg4.func_78793_a(-4.0F, -49.0F, 15.0F);
			wartedwrath.func_78792_a(spiderleg4);
			setRotationAngle(spiderleg4, 0.0F, 0.2618F, 0.0F);
			addBoxHelper(spiderleg4, 0, 0, -7.0F, -1.0F, -7.0F, 0, 2, 7, 0.0F, false);
			addBoxHelper(spiderleg4, 0, 4, -7.0F, -1.0F, 0.0F, 6, 2, 0, 0.0F, false);

			spiderleg1 = new ModelRenderer(this);
			spiderleg1.func_78793_a(5.0F, -53.0F, 15.0F);
			wartedwrath.func_78792_a(spiderleg1);
			setRotationAngle(spiderleg1, 0.0F, -0.2618F, 0.0F);
			addBoxHelper(spiderleg1, 0, 2, 0.0F, -1.0F, 0.0F, 7, 2, 0, 0.0F, false);
			addBoxHelper(spiderleg1, 0, 6, 7.0F, -1.0F, -7.0F, 0, 2, 7, 0.0F, false);

			spiderleg3 = new ModelRenderer(this);
			spiderleg3.func_78793_a(4.0F, -49.0F, 15.0F);
			wartedwrath.func_78792_a(spiderleg3);
			setRotationAngle(spiderleg3, 0.0F, -0.2618F, 0.0F);
			addBoxHelper(spiderleg3, 0, 47, 1.0F, -1.0F, 0.0F, 6, 2, 0, 0.0F, false);
			addBoxHelper(spiderleg3, 0, 2, 7.0F, -1.0F, -7.0F, 0, 2, 7, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-5.0F, -30.0F, 1.0F);
			wartedwrath.func_78792_a(leftleg);
			addBoxHelper(leftleg, 60, 100, -14.0F, 0.0F, -7.0F, 14, 25, 16, 0.0F, false);
			addBoxHelper(leftleg, 56, 61, -16.0F, 11.0F, -9.0F, 18, 19, 20, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(6.0F, -30.0F, 1.0F);
			wartedwrath.func_78792_a(rightleg);
			addBoxHelper(rightleg, 0, 42, -3.0F, 11.0F, -9.0F, 18, 19, 20, 0.0F, false);
			addBoxHelper(rightleg, 0, 84, -1.0F, 0.0F, -7.0F, 14, 25, 16, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(19.0F, -64.0F, 2.0F);
			wartedwrath.func_78792_a(rightarm);
			// 0.1745 rad is 10 degrees about z, and leftarm uses the opposite sign. Only x is
			// overwritten later in func_225597_a_, so this z tilt survives the animation.
			setRotationAngle(rightarm, 0.0F, 0.0F, -0.1745F);
			addBoxHelper(rightarm, 100, 26, -1.0F, 23.0F, -8.0F, 16, 19, 16, 0.0F, false);
			addBoxHelper(rightarm, 0, 125, 2.0F, 0.0F, -5.0F, 10, 35, 10, 0.0F, false);
			addBoxHelper(rightarm, 168, 120, 1.0F, 17.0F, -6.0F, 12, 4, 12, 0.0F, false);
			addBoxHelper(rightarm, 80, 155, 0.0F, -5.0F, -7.0F, 14, 11, 14, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(-22.0F, -64.0F, 2.0F);
			wartedwrath.func_78792_a(leftarm);
			setRotationAngle(leftarm, 0.0F, 0.0F, 0.1745F);
			addBoxHelper(leftarm, 120, 120, -12.0F, 23.0F, -8.0F, 16, 19, 16, 0.0F, false);
			addBoxHelper(leftarm, 40, 141, -9.0F, 0.0F, -5.0F, 10, 35, 10, 0.0F, false);
			addBoxHelper(leftarm, 168, 120, -10.0F, 17.0F, -6.0F, 12, 4, 12, 0.0F, false);
			addBoxHelper(leftarm, 136, 155, -11.0F, -5.0F, -7.0F, 14, 11, 14, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -60.0F, -6.0F);
			wartedwrath.func_78792_a(head);
			addBoxHelper(head, 115, 83, -9.0F, -13.0F, -17.0F, 18, 10, 17, 0.0F, false);
			addBoxHelper(head, 17, 186, -12.0F, -8.0F, -20.0F, 24, 0, 23, 0.0F, false);
			addBoxHelper(head, 31, 175, 6.0F, -8.0F, -20.0F, 4, 5, 0, 0.0F, false);
			addBoxHelper(head, 32, 176, 12.0F, -8.0F, -7.0F, 0, 5, 4, 0.0F, false);
			addBoxHelper(head, 32, 181, -12.0F, -8.0F, -13.0F, 0, 5, 4, 0.0F, false);
			addBoxHelper(head, 32, 170, -11.0F, -8.0F, -20.0F, 4, 5, 0, 0.0F, false);
			addBoxHelper(head, 77, 75, -2.0F, -3.0F, -21.0F, 4, 7, 4, 0.0F, false);
			addBoxHelper(head, 132, 80, -9.0F, -3.0F, -17.0F, 18, 3, 0, 0.0F, false);
			addBoxHelper(head, 120, 116, -9.0F, -3.0F, 0.0F, 18, 3, 0, 0.0F, false);
			addBoxHelper(head, 0, 64, 9.0F, -3.0F, -17.0F, 0, 3, 17, 0.0F, false);
			addBoxHelper(head, 104, 93, -9.0F, -3.0F, -17.0F, 0, 3, 17, 0.0F, false);

			horns = new ModelRenderer(this);
			horns.func_78793_a(0.0F, -9.0F, -8.0F);
			head.func_78792_a(horns);
			// The horns are tipped back by 0.5236 rad (30 degrees) about x. They are children of
			// head, so they also follow the head's look angles.
			setRotationAngle(horns, -0.5236F, 0.0F, 0.0F);
			addBoxHelper(horns, 112, 61, -14.0F, -2.0F, -14.0F, 5, 5, 14, 0.0F, false);
			addBoxHelper(horns, 56, 42, 9.0F, -2.0F, -14.0F, 5, 5, 14, 0.0F, false);

			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(jaw);
			// The jaw starts 0.1745 rad (10 degrees) open about x. Nothing in func_225597_a_
			// changes it, so it stays fixed relative to the head.
			setRotationAngle(jaw, 0.1745F, 0.0F, 0.0F);
			addBoxHelper(jaw, 116, 0, -9.0F, 3.0F, -17.0F, 18, 6, 17, 0.0F, false);
			addBoxHelper(jaw, 138, 113, -9.0F, 0.0F, -17.0F, 18, 3, 0, 0.0F, false);
			addBoxHelper(jaw, 104, 96, -9.0F, 0.0F, -17.0F, 0, 3, 17, 0.0F, false);
			addBoxHelper(jaw, 138, 110, -9.0F, 0.0F, 0.0F, 18, 3, 0, 0.0F, false);
			addBoxHelper(jaw, 116, 6, 9.0F, 0.0F, -17.0F, 0, 3, 17, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is drawn, and the children are reached through it; a part that is
			// never attached under wartedwrath would not appear.
			wartedwrath.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * The parameter is named ModelRenderer, which shadows the class name inside this method.
		 * The three arguments land directly in the part's x, y and z rotation fields.
		 */
		public void setRotationAngle(ModelRenderer ModelRenderer, float x, float y, float z) {
			ModelRenderer.field_78795_f = x;
			ModelRenderer.field_78796_g = y;
			ModelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns degrees into radians; for example, f3 = 90 gives 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// With f = 0 and f1 = 1, the right leg gets 0.4 and the left leg -0.4, so the legs
			// swing in opposite phase with 0.4 times f1 amplitude. When f1 is 0, every limb
			// returns to 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 0.4F) * 0.4F * f1;
			// Adding π inverts the cosine, so the arms also swing opposite each other, but with
			// full f1 amplitude and a slower 0.3 factor. At f = 0 and f1 = 1, rightarm is -1 and
			// leftarm is 1.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.3F + (float) Math.PI) * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 0.4F) * -0.4F * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.3F) * f1;
		}
	}
	// Box helpers: add a box to a renderer, optionally setting its mirroring first.

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int textureOffsetX, int textureOffsetY, float x, float y, float z, int width, int height,
			int depth, float delta) {
		// Reusing the renderer's current mirror flag means this overload adds a box without
		// changing mirroring.
		addBoxHelper(renderer, textureOffsetX, textureOffsetY, x, y, z, width, height, depth, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int textureOffsetX, int textureOffsetY, float x, float y, float z, int width, int height,
			int depth, float delta, boolean mirrorIn) {
		// The flag is set before the box is added so that the box takes it up. It stays on the
		// renderer afterwards, so later calls through the short overload inherit it. Every call in
		// this model passes false.
		renderer.field_78809_i = mirrorIn;
		// The texture offsets move from the front of the helper's parameters to the end of this
		// call; func_217178_a takes the position and size first.
		renderer.func_217178_a("", x, y, z, width, height, depth, delta, textureOffsetX, textureOffsetY);
	}
}
