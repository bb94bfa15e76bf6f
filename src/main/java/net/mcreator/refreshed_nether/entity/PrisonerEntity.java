/*
 * Registers a monster entity type named "prisoner" with its spawn egg and, on the client, binds it
 * to a renderer built from a box model assembled in code. initElements builds the EntityType and
 * stores it in the static entity field, which both CustomEntity constructors and the renderer
 * registration read, so initElements must run before any instance exists. CustomEntity holds the
 * behaviour: a custom movement controller and swimmer navigator, AI goals, fixed attribute values,
 * a boss bar for watching players, and hooks that pass coordinates or the entity itself in maps to
 * external procedures. Modelprisoner defines the geometry and limb animation, adding boxes through
 * the two addBoxHelper overloads.
 */
package net.mcreator.refreshed_nether.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.item.KyaniteItem;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherMobsItemGroup;
import net.mcreator.refreshed_nether.procedures.PrisonerEntityDiesProcedure;
import net.mcreator.refreshed_nether.procedures.PrisonerOnInitialEntitySpawnProcedure;
import net.mcreator.refreshed_nether.procedures.PrisonerSoulsandProcedure;
import net.mcreator.refreshed_nether.procedures.SummonSoulProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.BossInfo;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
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
public class PrisonerEntity extends RefreshedNetherModElements.ModElement {
	/**
	 * Set once by initElements and null until then; the spawn egg supplier, the packet constructor
	 * of CustomEntity and registerModels all depend on it being filled first.
	 */
	public static EntityType entity = null;

	public PrisonerEntity(RefreshedNetherModElements instance) {
		super(instance, 14);
		// Registers this instance on the mod event bus so the @SubscribeEvent method
		// registerModels receives the ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Uses CustomEntity::new both as the normal factory and as the custom client factory, so
		// clients build the entity through the packet constructor; the builder is given 0.6 and
		// 3.3 as its two size values.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 3.3f)
				.func_206830_a("prisoner").setRegistryName("prisoner");
		// Both registrations are added as suppliers, so they read the entity field when invoked
		// rather than at this line.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -14346226, -12566464, new Item.Properties().func_200916_a(RefreshedNetherMobsItemGroup.tab))
				.setRegistryName("prisoner_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer factory runs per render manager and creates a fresh Modelprisoner each
		// time; every instance uses the single soulmonster texture whatever entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelprisoner(), 1.2f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("refreshed_nether:textures/soulmonster.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static entity field rather than a type from the packet, so this
			// constructor fails to produce a correctly typed entity if initElements has not run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Replaces the default movement controller and navigator after the superclass
			// constructor, so anything the superclass set up with the defaults is overwritten
			// here.
			field_70728_aV = 55;
			func_94061_f(false);
			func_110163_bv();
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While the fluid-tag check passes, adds 0.005 to the vertical motion on every
					// controller update, before any movement decision is made.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					// Steers only when the action is MOVE_TO and the navigator reports it still
					// has a path; otherwise the else branch zeroes the speed each update.
					if (this.field_188491_h == Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// The vertical offset is divided by a value computed from the squared 3D
						// distance, so the later vertical push scales with how steep the route is
						// rather than with its raw height difference.
						dy = dy / (double) MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Computes a target angle from dz and dx, converts it from radians to
						// degrees with 180/π, subtracts 90, and passes 90 as the third argument
						// when turning the current angle toward it; the result is copied into
						// field_70761_aq so both angles match.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (double) (180F / (float) Math.PI)) - 90, 90);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Blends the current speed toward the target speed with 0.125 as the first
						// argument; the target is the controller's speed field times the value of
						// the same attribute that func_110147_ax sets to 0.3.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// The vertical push uses the new speed times the scaled dy times 0.1, so
						// it vanishes when the target is level with the entity.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0));
					} else {
						CustomEntity.this.func_70659_e(0f);
					}
				}
			};
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Movement goals go into field_70714_bg and targeting goals into field_70715_bh, with
			// priorities 1 to 7 spread across both selectors.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, true));
			// Adds a player target goal and, at the next priority, a second one restricted to
			// ServerPlayerEntity; both pass false and true as their flags.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance, ignoring the argument.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the superclass drops, adding exactly one KyaniteItem.block stack
			// regardless of looting or recentlyHitIn.
			this.func_199701_a_(new ItemStack(KyaniteItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up in the Forge sound registry by location on each call
			// rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("refreshed_nether:soulface.death"));
		}

		/**
		 * The summon procedure runs before the source checks, so every call triggers it, including
		 * the arrow and potion hits that are then rejected by returning false without reaching the
		 * superclass.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				SummonSoulProcedure.executeProcedure($_dependencies);
			}
			// Only func_76364_f() of the source is tested; damage whose func_76364_f() is neither
			// type goes to the superclass unchanged.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass runs first, then the death procedure receives the position read
			// afterwards along with field_70170_p.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				PrisonerEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// The superclass result is kept and returned unchanged; the spawn procedure only
			// receives the entity under the key "entity" and has no say in the returned data.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				PrisonerOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Runs the soul sand procedure with the current coordinates and world after the
			// superclass on every call of this method.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				PrisonerSoulsandProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if present; the attribute on field_111264_e is instead
			// registered when missing, so the unconditional set on the next line always finds it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Delegates to the world reader, passing this entity and a shape built from
			// func_174813_aQ.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * As an instance field initializer it runs after the superclass constructor returns and
		 * before the rest of the CustomEntity constructor body; the bar uses YELLOW with the
		 * NOTCHED_10 overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.YELLOW,
				BossInfo.Overlay.NOTCHED_10);

		/**
		 * This override and the next keep the boss bar's player set in step: each player passed
		 * here is added to it, and each player passed to func_184203_c is removed.
		 */
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Sets the bar progress to the ratio of func_110143_aJ to func_110138_aP; for example
			// 100 against 200 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Client-side geometry for the entity: eight parts built once in the constructor, six of them
	 * drawn directly and two lower-arm parts that hang off the arms.
	 */
	public static class Modelprisoner extends EntityModel<Entity> {

		private final ModelRenderer bb_main;
		private final ModelRenderer head;
		private final ModelRenderer leftarm;
		private final ModelRenderer lowerarmleft;
		private final ModelRenderer rightarm;
		private final ModelRenderer lowerarmright;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelprisoner() {
			// Sets both field_78090_t and field_78089_u to 128 before any part is created, so the
			// texture offsets in the addBoxHelper calls below are read against that 128 by 128
			// layout.
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			// Each part gets its pivot here before its boxes are added; the box coordinates that
			// follow are relative to that pivot.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bb_main, 32, 32, -5.0F, -37.0F, -2.0F, 10, 10, 8, 0.0F, false);
			addBoxHelper(bb_main, 74, 0, 5.0F, -37.0F, -1.0F, 3, 3, 6, 0.0F, false);
			addBoxHelper(bb_main, 6, 22, -7.0F, -37.0F, 2.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, -9.0F, -47.0F, -2.0F, 18, 10, 8, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -23.0F, 2.0F);
			setRotationAngle(head, 0.0F, -0.0873F, 0.0F);
			addBoxHelper(head, 0, 18, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false);
			addBoxHelper(head, 15, 75, 5.0F, -8.0F, -2.0F, 1, 7, 7, 0.0F, false);
			addBoxHelper(head, 74, 45, -6.0F, -9.0F, -5.0F, 1, 7, 7, 0.0F, false);
			addBoxHelper(head, 0, 0, -4.0F, 0.0F, -5.0F, 4, 3, 0, 0.0F, false);
			addBoxHelper(head, 0, 6, 2.0F, 0.0F, -5.0F, 1, 2, 0, 0.0F, false);
			addBoxHelper(head, 28, 50, -3.0F, -11.0F, -5.0F, 7, 1, 10, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(9.0F, -18.0F, 0.0F);
			setRotationAngle(leftarm, 0.0F, 0.0F, 1.0472F);
			addBoxHelper(leftarm, 0, 44, -1.866F, -3.5001F, -1.0F, 13, 6, 6, 0.0F, false);

			lowerarmleft = new ModelRenderer(this);
			lowerarmleft.func_78793_a(11.0F, 0.0F, 0.0F);
			setRotationAngle(lowerarmleft, 0.0F, 0.0F, 0.4363F);
			// Handing lowerarmleft to leftarm's func_78792_a is why the render method never draws
			// it directly; the same pattern applies to lowerarmright and rightarm.
			leftarm.func_78792_a(lowerarmleft);
			addBoxHelper(lowerarmleft, 68, 38, -1.3226F, -1.8084F, 0.0F, 9, 3, 4, 0.0F, false);
			addBoxHelper(lowerarmleft, 0, 38, -1.3226F, -2.8084F, 1.0F, 6, 1, 3, 0.0F, false);
			addBoxHelper(lowerarmleft, 0, 18, 5.6774F, -2.8084F, 0.0F, 2, 1, 3, 0.0F, false);
			addBoxHelper(lowerarmleft, 72, 13, 7.6774F, -2.8084F, -1.0F, 5, 4, 6, 0.0F, false);
			addBoxHelper(lowerarmleft, 31, 77, 2.6774F, -3.3084F, -0.5F, 2, 5, 5, 0.0F, false);
			addBoxHelper(lowerarmleft, 0, 22, 4.6774F, -2.3084F, 4.5F, 3, 3, 0, 0.0F, false);
			addBoxHelper(lowerarmleft, 0, 3, 4.6774F, -2.3084F, -0.5F, 3, 3, 0, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-9.0F, -19.0F, 4.0F);
			setRotationAngle(rightarm, 0.0F, 0.0F, 2.0944F);
			addBoxHelper(rightarm, 40, 18, -1.0001F, -2.9999F, -5.0001F, 13, 6, 6, 0.0F, false);

			lowerarmright = new ModelRenderer(this);
			lowerarmright.func_78793_a(11.0F, -2.0F, -4.0F);
			setRotationAngle(lowerarmright, 0.0F, 0.0F, -0.4363F);
			rightarm.func_78792_a(lowerarmright);
			addBoxHelper(lowerarmright, 60, 30, -1.0341F, 0.0981F, -0.0001F, 9, 4, 4, 0.0F, false);
			addBoxHelper(lowerarmright, 75, 78, 2.9659F, -0.4019F, -0.5001F, 2, 5, 5, 0.0F, false);
			addBoxHelper(lowerarmright, 30, 18, 4.9659F, 0.5981F, 4.4999F, 3, 3, 0, 0.0F, false);
			addBoxHelper(lowerarmright, 0, 25, 4.9659F, 0.5981F, -0.5001F, 3, 3, 0, 0.0F, false);
			addBoxHelper(lowerarmright, 0, 72, 7.9659F, 0.0981F, -1.0001F, 5, 4, 6, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-4.0F, -3.0F, 2.0F);
			addBoxHelper(RightLeg, 52, 0, -3.0F, 24.0F, -7.0F, 6, 3, 10, 0.0F, false);
			addBoxHelper(RightLeg, 24, 61, -3.0F, 14.0F, -3.0F, 6, 10, 6, 0.0F, false);
			addBoxHelper(RightLeg, 48, 65, -2.0F, 0.0F, -2.0F, 4, 14, 4, 0.0F, false);
			addBoxHelper(RightLeg, 0, 82, -3.0F, 4.0F, -1.0F, 1, 10, 2, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(4.0F, -3.0F, 2.0F);
			addBoxHelper(LeftLeg, 64, 65, -2.0F, 0.0F, -2.0F, 4, 14, 4, 0.0F, false);
			addBoxHelper(LeftLeg, 80, 65, 2.0F, 0.0F, -1.0F, 1, 10, 3, 0.0F, false);
			addBoxHelper(LeftLeg, 52, 52, -3.0F, 24.0F, -7.0F, 6, 3, 10, 0.0F, false);
			addBoxHelper(LeftLeg, 0, 56, -3.0F, 14.0F, -3.0F, 6, 10, 6, 0.0F, false);
		}

		/**
		 * Draws only the six top-level parts, passing the light, overlay and colour arguments
		 * through unchanged.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three rotation fields directly; the values are in radians, e.g. 1.0472 on
		 * leftarm's z.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts the incoming degree values to radians for the head's two
			// rotation fields.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// The legs use the same expression with opposite signs, so with limbSwingAmount 0 both
			// are 0 and otherwise they always swing in opposite directions.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

			// Adding π to the right arm's phase puts it half a cycle from the left arm; both use
			// 0.6662 as the swing rate, slower than the legs' 1.0.
			this.rightarm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftarm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	/**
	 * Keeps the renderer's current field_78809_i by passing it back to the other overload, so the
	 * flag left by the previous call carries over.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta, boolean mirror) {
		// The flag is stored on the renderer before the box is added, so it stays set for later
		// boxes added through the short overload; the box is added with an empty string as its
		// first argument.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
