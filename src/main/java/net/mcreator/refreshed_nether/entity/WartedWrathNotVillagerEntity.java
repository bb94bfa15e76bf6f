/*
 * Registers a hostile mob type named "wartedwrathnotvillager" together with its spawn egg, its
 * client renderer and a hand-built box model. The constructor subscribes the element to the mod
 * event bus so that the client-only model registration is delivered to it. initElements builds the
 * EntityType into the static field entity, which the spawn egg supplier, the renderer registration
 * and the packet constructor of CustomEntity all read later, so it has to run before any of them.
 * CustomEntity supplies AI goals, sounds and attribute values, while Modelwartedwrath builds a
 * tree of parts under one root and swings them from movement and look angles.
 */
package net.mcreator.refreshed_nether.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherMobsItemGroup;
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
public class WartedWrathNotVillagerEntity extends RefreshedNetherModElements.ModElement {
	/**
	 * Shared by every path in this file and null until initElements assigns it; the suppliers
	 * added to elements read it only when they are invoked, not when they are added.
	 */
	public static EntityType entity = null;
	public WartedWrathNotVillagerEntity(RefreshedNetherModElements instance) {
		// Registration with the mod event bus is what lets registerModels receive its
		// ModelRegistryEvent.
		super(instance, 34);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory routes client-side construction through the packet
		// constructor, which in turn reads the static entity field rather than the packet.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(2.4f, 3.8f)
				.func_206830_a("wartedwrathnotvillager").setRegistryName("wartedwrathnotvillager"));
		// Added as suppliers, so the registered objects are created later from the then-current
		// value of entity.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -13434880, -6750208, new Item.Properties().func_200916_a(RefreshedNetherMobsItemGroup.tab))
						.setRegistryName("wartedwrathnotvillager"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Uses the static entity field, so this depends on initElements having assigned it before
		// the event fires.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelwartedwrath(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance is drawn with this one texture, whatever entity is passed in.
					return new ResourceLocation("refreshed_nether:textures/wartedwrath.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is not read; the type always comes from the static field, so both
		 * constructors end in the same setup.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Set here so the same values apply to instances built from either constructor.
			field_70728_aV = 20;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet, which pairs with the custom client factory registered in
			// initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// This is the only goal placed in field_70715_bh; it looks for MonsterEntity targets,
			// a class this entity itself extends.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
			// Speed 2 with an ingredient built from the item form of Blocks.field_150388_bm; the
			// final false is passed through to TemptGoal unchanged.
			this.field_70714_bg.func_75776_a(5, new TemptGoal(this, 2, Ingredient.func_199804_a(new ItemStack(Blocks.field_150388_bm, 1).func_77973_b()), false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override

		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance; the argument is ignored.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Looked up by name in the Forge sound registry on each call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("refreshed_nether:warted_idle"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("refreshed_nether:warted_hit"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("refreshed_nether:warted_death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are changed only if the entity already has them.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(175);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when absent, so the unconditional set that follows has
			// an instance to act on.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7.0);
		}
	}

	/**
	 * Each part is a ModelRenderer whose pivot is relative to its parent; all parts except horns
	 * and jaw hang directly under the root wartedwrath, and those two hang under head.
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

			// Root pivot at (0, 24, -2); its three boxes form the torso, a rear block and a hip
			// block.
			wartedwrath = new ModelRenderer(this);
			wartedwrath.func_78793_a(0.0F, 24.0F, -2.0F);
			// A box with zero in one size, as several below have, is a flat plane with no extent
			// along that axis.
			addBoxHelper(wartedwrath, 0, 0, -21.0F, -64.0F, -6.0F, 42, 26, 16, 0.0F, false);
			addBoxHelper(wartedwrath, 148, 23, -5.0F, -56.0F, 10.0F, 10, 10, 7, 0.0F, false);
			addBoxHelper(wartedwrath, 154, 51, -10.0F, -40.0F, -3.0F, 20, 14, 10, 0.0F, false);

			// Each spider leg is an L of two boxes, one 7 units along z and one about 7 units
			// along x; the left and right copies sit at mirrored x with opposite yaw of 0.2618
			// rad, about 15 degrees.
			spiderleg2 = new ModelRenderer(this);
			spiderleg2.func_78793_a(-5.0F, -53.0F, 15.0F);
			this.setRotationAngle(spiderleg2, 0.0F, 0.2618F, 0.0F);
			wartedwrath.func_78792_a(spiderleg2);
			addBoxHelper(spiderleg2, 0, 4, -7.0F, -1.0F, -7.0F, 0, 2, 7, 0.0F, false);
			addBoxHelper(spiderleg2, 0, 0, -7.0F, -1.0F, 0.0F, 7, 2, 0, 0.0F, false);

			spiderleg4 = new ModelRenderer(this);
			spiderleg4.func_78793_a(-4.0F, -49.0F, 15.0F);
			this.setRotationAngle(spiderleg4, 0.0F, 0.2618F, 0.0F);
			wartedwrath.func_78792_a(spiderleg4);
			addBoxHelper(spiderleg4, 0, 0, -7.0F, -1.0F, -7.0F, 0, 2, 7, 0.0F, false);
			addBoxHelper(spiderleg4, 0, 4, -7.0F, -1.0F, 0.0F, 6, 2, 0, 0.0F, false);

			spiderleg1 = new ModelRenderer(this);
			spiderleg1.func_78793_a(5.0F, -53.0F, 15.0F);
			this.setRotationAngle(spiderleg1, 0.0F, -0.2618F, 0.0F);
			wartedwrath.func_78792_a(spiderleg1);
			addBoxHelper(spiderleg1, 0, 2, 0.0F, -1.0F, 0.0F, 7, 2, 0, 0.0F, false);
			addBoxHelper(spiderleg1, 0, 6, 7.0F, -1.0F, -7.0F, 0, 2, 7, 0.0F, false);

			spiderleg3 = new ModelRenderer(this);
			spiderleg3.func_78793_a(4.0F, -49.0F, 15.0F);
			this.setRotationAngle(spiderleg3, 0.0F, -0.2618F, 0.0F);
			wartedwrath.func_78792_a(spiderleg3);
			addBoxHelper(spiderleg3, 0, 47, 1.0F, -1.0F, 0.0F, 6, 2, 0, 0.0F, false);
			addBoxHelper(spiderleg3, 0, 2, 7.0F, -1.0F, -7.0F, 0, 2, 7, 0.0F, false);

			// The leg x rotations set here are zero but are overwritten on every animation update.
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
			// The arms splay outward by opposite z tilts of 0.1745 rad, about 10 degrees; the
			// animation rewrites only their x rotation, so this tilt persists.
			this.setRotationAngle(rightarm, 0.0F, 0.0F, -0.1745F);
			wartedwrath.func_78792_a(rightarm);
			addBoxHelper(rightarm, 100, 26, -1.0F, 23.0F, -8.0F, 16, 19, 16, 0.0F, false);
			addBoxHelper(rightarm, 0, 125, 2.0F, 0.0F, -5.0F, 10, 35, 10, 0.0F, false);
			addBoxHelper(rightarm, 168, 120, 1.0F, 17.0F, -6.0F, 12, 4, 12, 0.0F, false);
			addBoxHelper(rightarm, 80, 155, 0.0F, -5.0F, -7.0F, 14, 11, 14, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(-22.0F, -64.0F, 2.0F);
			this.setRotationAngle(leftarm, 0.0F, 0.0F, 0.1745F);
			wartedwrath.func_78792_a(leftarm);
			addBoxHelper(leftarm, 120, 120, -12.0F, 23.0F, -8.0F, 16, 19, 16, 0.0F, false);
			addBoxHelper(leftarm, 40, 141, -9.0F, 0.0F, -5.0F, 10, 35, 10, 0.0F, false);
			addBoxHelper(leftarm, 168, 120, -10.0F, 17.0F, -6.0F, 12, 4, 12, 0.0F, false);
			addBoxHelper(leftarm, 136, 155, -11.0F, -5.0F, -7.0F, 14, 11, 14, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -60.0F, -6.0F);
			wartedwrath.func_78792_a(head);
			addBoxHelper(head, 115, 83, -9.0F, -13.0F, -17.0F, 18, 10, 17, 0.0F, false);
			addBoxHelper(head, 77, 75, -2.0F, -3.0F, -21.0F, 4, 7, 4, 0.0F, false);
			addBoxHelper(head, 132, 80, -9.0F, -3.0F, -17.0F, 18, 3, 0, 0.0F, false);
			addBoxHelper(head, 120, 116, -9.0F, -3.0F, 0.0F, 18, 3, 0, 0.0F, false);
			addBoxHelper(head, 0, 64, 9.0F, -3.0F, -17.0F, 0, 3, 17, 0.0F, false);
			addBoxHelper(head, 104, 93, -9.0F, -3.0F, -17.0F, 0, 3, 17, 0.0F, false);

			horns = new ModelRenderer(this);
			horns.func_78793_a(0.0F, -9.0F, -8.0F);
			// Tilts the horns by -0.5236 rad, about 30 degrees, about x relative to the head, so
			// they follow head turns.
			this.setRotationAngle(horns, -0.5236F, 0.0F, 0.0F);
			head.func_78792_a(horns);
			addBoxHelper(horns, 112, 61, -14.0F, -2.0F, -14.0F, 5, 5, 14, 0.0F, false);
			addBoxHelper(horns, 56, 42, 9.0F, -2.0F, -14.0F, 5, 5, 14, 0.0F, false);

			jaw = new ModelRenderer(this);
			// The jaw shares the head's pivot and opens 0.1745 rad, so its boxes rotate about the
			// head origin.
			jaw.func_78793_a(0.0F, 0.0F, 0.0F);
			this.setRotationAngle(jaw, 0.1745F, 0.0F, 0.0F);
			head.func_78792_a(jaw);
			addBoxHelper(jaw, 116, 0, -9.0F, 3.0F, -17.0F, 18, 6, 17, 0.0F, false);
			addBoxHelper(jaw, 138, 113, -9.0F, 0.0F, -17.0F, 18, 3, 0, 0.0F, false);
			addBoxHelper(jaw, 104, 96, -9.0F, 0.0F, -17.0F, 0, 3, 17, 0.0F, false);
			addBoxHelper(jaw, 138, 110, -9.0F, 0.0F, 0.0F, 18, 3, 0, 0.0F, false);
			addBoxHelper(jaw, 116, 6, 9.0F, 0.0F, -17.0F, 0, 3, 17, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn here; every other part is reached through the parent chain
			// built in the constructor.
			wartedwrath.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Angles are in radians, as the degree conversion in the animation method shows.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Divides degrees by 180/π to get radians; for example, a value of 90 becomes about
			// 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// f1 scales every swing, so with f1 = 0 all of these become 0. With f = 0 and f1 = 1,
			// rightleg gets 0.4, leftleg -0.4, rightarm -1, leftarm 1 and the root -0.2.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 0.4F) * 0.4F * f1;
			// Adding π flips the cosine's sign, so the right arm always swings opposite the left
			// arm, just as the negated factor makes the legs swing opposite each other.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.3F + (float) Math.PI) * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 0.4F) * -0.4F * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.3F) * f1;
			// Overwrites the root's y rotation on each call, so the whole body twists with the
			// stride.
			this.wartedwrath.field_78796_g = MathHelper.func_76134_b(f * 0.2F) * -0.2F * f1;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Reuses the renderer's current mirror flag, so the result depends on the last value any
		// earlier call left there.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag stays set on the renderer after this call, which is what the shorter overload
		// inherits; every call in this file passes false.
		renderer.field_78809_i = mirror;
		// The box gets an empty name; its texture offset goes last, after the size and the growth
		// delta.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
