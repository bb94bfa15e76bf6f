/*
 * Defines a hostile monster entity type with a spawn egg, its behaviour, and a client-side model
 * and renderer. The element registers itself on the mod event bus when constructed. initElements
 * builds the EntityType into the static entity field and queues it, plus a spawn egg, in the
 * shared element lists. registerModels later binds a MobRenderer using ModelNecromancer and a
 * fixed texture. Both registerModels and the packet constructor of CustomEntity read the static
 * field, so they depend on initElements having run first.
 */
package net.mcreator.refreshed_nether.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherMobsItemGroup;
import net.mcreator.refreshed_nether.procedures.NecromancerEntityDiesProcedure;
import net.mcreator.refreshed_nether.procedures.NecromancerEntityDiesaProcedure;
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
public class NecromancerEntity extends RefreshedNetherModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; every other reader in this class assumes that call
	 * has already happened.
	 */
	public static EntityType entity = null;
	public NecromancerEntity(RefreshedNetherModElements instance) {
		super(instance, 30);
		// Registering this instance on the mod bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories point at CustomEntity constructors: the builder uses the type-and-world
		// one, and the custom client factory uses the packet one, which resolves the type through
		// the static field.
		entity = (EntityType)EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)
				.func_206830_a("necromancer")
				.setRegistryName("necromancer");
		// Suppliers are queued rather than values, so the static field is read only when the
		// element lists are consumed, after this assignment.
		elements.entities.add(() -> entity);
		// The egg is built from the entity field inside the supplier, so it needs the type to
		// exist by the time the supplier runs.
		elements.items
				.add(() -> new SpawnEggItem(entity, -13421773, -13434829, new Item.Properties().func_200916_a(RefreshedNetherMobsItemGroup.tab))
						.setRegistryName("necromancer_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer factory captures the static entity type; it is created with a new
		// ModelNecromancer and 0.5f passed to MobRenderer.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelNecromancer(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The same texture location is returned for every entity, regardless of its
					// state.
					return new ResourceLocation("refreshed_nether:textures/necromancer.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path used by the custom client factory; it ignores the packet contents and
		 * delegates with the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is used so the client side is built through the custom
			// client factory and its packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower priority numbers win in a GoalSelector. Movement, look, swim, panic and melee
			// go into field_70714_bg, while the retaliation and player-targeting goals go into
			// field_70715_bh.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1));
			// This entity's own class is passed to the hurt-by-target goal through func_220794_a.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a(new Class[]{this.getClass()}));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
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
		public SoundEvent func_184639_G() {
			// Each of the three sound methods looks up a vindicator sound by name in the Forge
			// sound registry on every call, rather than caching it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				NecromancerEntityDiesProcedure.executeProcedure($_dependencies);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first here, the reverse of the damage handler. The map passed to
			// NecromancerEntityDiesaProcedure carries coordinates and world but no "entity" key.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				NecromancerEntityDiesaProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();

			// The first three attributes are set only when present. The last one is registered
			// through func_110140_aT when absent, so the unconditional set to 6 after it cannot
			// hit a null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}

	/**
	 * Parts are built once in the constructor. The render method draws only the six root parts,
	 * and the animation method rewrites rotations on head, legs and right arm each frame.
	 */
	public static class ModelNecromancer extends EntityModel {
		private final ModelRenderer head;
		private final ModelRenderer nose;
		private final ModelRenderer body;
		private final ModelRenderer pauldron;
		private final ModelRenderer pauldron2;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;
		public ModelNecromancer() {
			// Both fields are assigned 128 before any ModelRenderer is created from this model.
			field_78090_t = 128;
			field_78089_u = 128;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(head, 28, 28, -4.0F, -10.0F, -4.0F, 8, 10, 8, 0.0F, false);
			addBoxHelper(head, 0, 0, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false);
			addBoxHelper(head, 68, 2, -4.0F, -13.0F, -4.0F, 8, 4, 0, 0.0F, false);
			addBoxHelper(head, 68, 0, 4.0F, -13.0F, -4.0F, 0, 3, 6, 0.0F, false);
			addBoxHelper(head, 68, 3, -4.0F, -13.0F, -4.0F, 0, 3, 6, 0.0F, false);
			nose = new ModelRenderer(this);
			nose.func_78793_a(0.0F, -2.0F, 0.0F);
			// The nose is attached under head, and the render method never draws the nose itself;
			// it relies on this attachment to be drawn with, and turn with, the head.
			head.func_78792_a(nose);
			addBoxHelper(nose, 0, 0, -1.0F, -1.0F, -6.0F, 2, 4, 2, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(body, 40, 0, -4.0F, 0.0F, -3.0F, 8, 12, 6, 0.0F, false);
			addBoxHelper(body, 0, 21, -4.0F, 0.0F, -3.0F, 8, 18, 6, 0.5F, false);
			pauldron = new ModelRenderer(this);
			pauldron.func_78793_a(-5.0F, 0.0F, 0.0F);
			body.func_78792_a(pauldron);
			// 0.0873 rad is about 5 degrees. pauldron2 uses -0.0873, so the two plates tilt
			// symmetrically on opposite sides of the body they are attached to.
			setRotationAngle(pauldron, 0.0F, 0.0F, 0.0873F);
			addBoxHelper(pauldron, 44, 68, -4.0F, 0.0F, -2.0F, 5, 0, 4, 0.0F, false);
			pauldron2 = new ModelRenderer(this);
			pauldron2.func_78793_a(4.0F, 0.0F, 0.0F);
			body.func_78792_a(pauldron2);
			setRotationAngle(pauldron2, 0.0F, 0.0F, -0.0873F);
			addBoxHelper(pauldron2, 44, 64, 0.0F, 0.0F, -2.0F, 5, 0, 4, 0.0F, false);
			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(2.0F, 12.0F, 0.0F);
			addBoxHelper(leg0, 0, 45, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
			addBoxHelper(leg0, 64, 50, -1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F, false);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-2.0F, 12.0F, 0.0F);
			addBoxHelper(leg1, 64, 50, -1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F, false);
			addBoxHelper(leg1, 0, 45, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(5.0F, 2.0F, 0.0F);
			addBoxHelper(rightarm, 16, 45, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false);
			addBoxHelper(rightarm, 64, 50, 0.0F, -2.0F, -1.0F, 2, 12, 2, 0.0F, false);
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// -1.5708 rad is about -90 degrees and 0.3491 about 20 degrees. The animation method
			// never touches leftarm, so it keeps this fixed pose and the extra boxes on it stay
			// held out.
			setRotationAngle(leftarm, -1.5708F, 0.3491F, 0.0F);
			addBoxHelper(leftarm, 16, 45, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false);
			addBoxHelper(leftarm, 64, 50, -2.0F, -2.0F, -1.0F, 2, 12, 2, 0.0F, false);
			addBoxHelper(leftarm, 0, 61, -2.0F, 7.0F, -13.0F, 2, 2, 20, 0.0F, false);
			addBoxHelper(leftarm, 60, 30, -5.0F, 4.0F, -14.0F, 8, 8, 8, -1.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only root parts are passed here; children such as nose and the pauldrons are reached
			// through their parents.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg0.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Angles arrive in degrees and are divided by 180/π to get radians, so a netHeadYaw of
			// 90 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
			// Both legs use the same MathHelper function of limbSwing, scaled by -1 and +1, so
			// they swing in opposite directions by limbSwingAmount.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			// The right arm uses a slower 0.6662 factor and a π phase offset. A limbSwingAmount of
			// 0 leaves it at 0 rotation, like the legs.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float)Math.PI) * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, final int texU, final int texV, float x, float y, float z, int width, int height, int depth, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, width, height, depth, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, final int texU, final int texV, float x, float y, float z, int width, int height, int depth, float delta, boolean mirror) {
		// The flag is written to the renderer, not just to this box, so it persists for later
		// boxes added to the same renderer. Every call in ModelNecromancer passes false.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, width, height, depth, delta, texU, texV);
	}
}
