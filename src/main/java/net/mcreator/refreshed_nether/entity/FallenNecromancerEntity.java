/*
 * Defines one hostile mob for the mod: it registers the entity type and its spawn egg, the
 * client-side renderer, the server-side entity, and a hand-built model. The constructor subscribes
 * the instance to the mod event bus, and initElements fills the static entity field. The registry
 * suppliers, the renderer and the packet constructor all read that field later, so initElements
 * must run before any of them. CustomEntity supplies behaviour, sounds, drops and attributes,
 * while Modelfallennecromancer and the addBoxHelper overloads build the geometry that
 * registerModels hands to a MobRenderer.
 */
package net.mcreator.refreshed_nether.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherMobsItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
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
public class FallenNecromancerEntity extends RefreshedNetherModElements.ModElement {
	/**
	 * Stays null until initElements runs; every later use reads whatever value it holds at that
	 * moment.
	 */
	public static EntityType entity = null;
	public FallenNecromancerEntity(RefreshedNetherModElements instance) {
		super(instance, 31);
		// Registering this instance is what lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory points to the packet constructor, so entities created from a
		// Forge spawn packet go through CustomEntity(FMLPlayMessages.SpawnEntity, World).
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("fallennecromancer").setRegistryName("fallennecromancer");
		// The lambdas read the static field when the supplier is called, not when it is added, so
		// they return the type built just above.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -10066330, -13434829, new Item.Properties().func_200916_a(RefreshedNetherMobsItemGroup.tab))
						.setRegistryName("fallennecromancer_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The texture path is fixed, so every instance renders with the same texture whatever the
		// entity passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelfallennecromancer(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("refreshed_nether:textures/fallennecromancer.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet itself is not used: the type comes from the static field, which therefore
		 * must already be set by initElements.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
		}

		/**
		 * Returns Forge's spawning packet, which on the client is resolved through the custom
		 * client factory set in initElements.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The super call runs first, then goals are added with priorities 1 to 8; priorities
			// 5, 7 and 8 go to field_70715_bh and the others to field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.2));
			// func_220794_a receives this entity's own runtime class.
			this.field_70715_bh.func_75776_a(5, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Drops whatever the superclass drops, then always adds exactly one extra stack of
		 * Items.field_151103_aS, whatever the looting level or the damage source.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151103_aS, 1));
		}

		/**
		 * All three sound methods look up vanilla skeleton sound events by name in the Forge
		 * registry on each call.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.death"));
		}

		@Override
		protected void func_110147_ax() {
			// The super call must come first so the base attributes exist before they are
			// overwritten below.
			super.func_110147_ax();
			// Each of these three attributes is set only if it already exists; a missing one is
			// skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when absent, so the unconditional set to 7 below never
			// sees null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}
	}

	/**
	 * Parts are laid out in the constructor; head, nose and pauldron2 are attached with
	 * func_78792_a to a parent instead of being drawn in func_225598_a_.
	 */
	public static class Modelfallennecromancer extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer pauldron2;
		private final ModelRenderer head;
		private final ModelRenderer nose;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;
		public Modelfallennecromancer() {
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, -2.0F);
			// The angles are in radians: 0.1745 tilts the body about 10 degrees, and the arms
			// below use about -80 and -40 degrees.
			setRotationAngle(body, 0.1745F, 0.0F, 0.0F);
			addBoxHelper(body, 40, 0, -4.0F, 0.0F, -3.0F, 8, 12, 6, 0.0F, false);
			// Same origin as the box above but 18 tall with a 0.5 inflation, so it wraps the first
			// box.
			addBoxHelper(body, 0, 21, -4.0F, 0.0F, -3.0F, 8, 18, 6, 0.5F, false);

			pauldron2 = new ModelRenderer(this);
			pauldron2.func_78793_a(4.0F, 0.0F, 0.0F);
			// Attached to body, so it follows the body's position and 10-degree tilt.
			body.func_78792_a(pauldron2);
			setRotationAngle(pauldron2, 0.0F, 0.0F, -0.0873F);
			addBoxHelper(pauldron2, 44, 64, 0.0F, 0.0F, -2.0F, 5, 0, 4, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(head);
			addBoxHelper(head, 28, 28, -4.0F, -10.0F, -4.0F, 8, 10, 8, 0.0F, false);
			addBoxHelper(head, 0, 0, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false);
			addBoxHelper(head, 68, 2, -4.0F, -13.0F, -4.0F, 8, 4, 0, 0.0F, false);
			addBoxHelper(head, 68, 0, 4.0F, -13.0F, -4.0F, 0, 3, 6, 0.0F, false);
			addBoxHelper(head, 68, 3, -4.0F, -13.0F, -4.0F, 0, 3, 6, 0.0F, false);

			nose = new ModelRenderer(this);
			nose.func_78793_a(0.0F, -2.0F, 0.0F);
			// The nose hangs from head, so head rotation from func_225597_a_ moves it too.
			head.func_78792_a(nose);
			addBoxHelper(nose, 0, 0, -1.0F, -1.0F, -6.0F, 2, 4, 2, 0.0F, false);

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(2.0F, 12.0F, 0.0F);
			addBoxHelper(leg0, 0, 45, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
			addBoxHelper(leg0, 72, 50, -1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-2.0F, 12.0F, 0.0F);
			addBoxHelper(leg1, 72, 50, -1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F, false);
			addBoxHelper(leg1, 0, 45, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(5.0F, 2.0F, -2.0F);
			setRotationAngle(rightarm, -1.3963F, 0.0F, 0.0F);
			addBoxHelper(rightarm, 16, 45, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false);
			addBoxHelper(rightarm, 64, 50, 0.0F, -2.0F, -1.0F, 2, 12, 2, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(-5.0F, 2.0F, -2.0F);
			setRotationAngle(leftarm, -0.6981F, 0.0F, 0.2618F);
			addBoxHelper(leftarm, 16, 45, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false);
			addBoxHelper(leftarm, 64, 50, -2.0F, -2.0F, -1.0F, 2, 12, 2, 0.0F, false);
		}

		/**
		 * Only the top-level parts are drawn here, each with the same light, overlay and colour
		 * arguments.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg0.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angle fields directly; it is used only while building, because
		 * func_225597_a_ later overwrites the head and leg angles each call.
		 */
		public void setRotationAngle(ModelRenderer ModelRenderer, float x, float y, float z) {
			ModelRenderer.field_78795_f = x;
			ModelRenderer.field_78796_g = y;
			ModelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// f3 and f4 arrive in degrees and are divided by 180/π; for example f3 = 90 gives
			// about 1.5708 radians.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Both legs take the same func_76134_b value scaled by f1 with opposite signs; if that
			// value is 0.5 and f1 is 0.8, leg0 gets -0.4 and leg1 gets 0.4.
			this.leg0.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
		}
	}

	/**
	 * Reuses the renderer's current field_78809_i, so it inherits whatever the last call to the
	 * longer overload left there.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta, boolean mirror) {
		// The flag is left set after the box is added, which changes later calls to the shorter
		// overload; the helper also moves texU and texV to the end of the argument list passed to
		// func_217178_a.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
