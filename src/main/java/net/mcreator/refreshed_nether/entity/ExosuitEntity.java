/*
 * Registers a rideable monster-class creature named "exosuit", along with its spawn egg, a client
 * renderer and a block model. initElements builds the EntityType into the static field entity. The
 * item supplier, the renderer registration and the packet constructor of CustomEntity all read
 * that field afterward, so initElements must run before any of them. CustomEntity passes its
 * spawn, func_70030_z and func_70100_b_ events to external procedures through string-keyed maps,
 * and while ridden it takes rotation and movement from its first passenger. Modelexosuit2 builds a
 * parented box tree whose leg and arm pitches are recomputed from two limb arguments, and
 * addBoxHelper sets the mirror flag before each box is added.
 */
package net.mcreator.refreshed_nether.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherMobsItemGroup;
import net.mcreator.refreshed_nether.procedures.ExosuitHealProcedure;
import net.mcreator.refreshed_nether.procedures.OnExosuitSpawnProcedure;
import net.mcreator.refreshed_nether.procedures.PlayerMoreHealthProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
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
public class ExosuitEntity extends RefreshedNetherModElements.ModElement {
	/**
	 * Stays null until initElements runs. The suppliers and constructors below read it only when
	 * they are called, so they see the built type only if called after that assignment.
	 */
	public static EntityType entity = null;
	public ExosuitEntity(RefreshedNetherModElements instance) {
		super(instance, 9);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder uses MONSTER classification, tracking range 64 and update interval 3, and
		// passes the floats 0.5 and 2.7 to func_220321_a. setCustomClientFactory makes the client
		// construct instances through the packet constructor of CustomEntity.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.5f, 2.7f).func_206830_a("exosuit").setRegistryName("exosuit");
		// Both registrations are added as suppliers, so entity is read when the element registry
		// calls them rather than at this point.
		elements.entities.add(() -> entity);
		// The spawn egg uses the same type, two packed colour ints and the mobs item group.
		// Reusing the registry name exosuit is fine because items and entity types live in
		// separate registries.
		elements.items
				.add(() -> new SpawnEggItem(entity, -11513776, -11516114, new Item.Properties().func_200916_a(RefreshedNetherMobsItemGroup.tab))
						.setRegistryName("exosuit"));
	}

	/**
	 * Client only. Binds the type to a MobRenderer over a fresh Modelexosuit2 with shadow size
	 * 1.8, and every instance gets the single fixed texture exosuit3.png.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelexosuit2(), 1.8f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("refreshed_nether:textures/exosuit3.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {

		/**
		 * Used by the client factory. It ignores the packet contents and delegates with the static
		 * entity type, so that type must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Every instance, whether made on the server or from a packet, gets field_70728_aV set to
		 * 0 and then the calls func_94061_f(false) and func_110163_bv.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Uses the Forge spawning packet so that the client side goes through the custom client
		 * factory registered in initElements.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Keeps whatever goals the superclass adds and adds only a SwimGoal at priority 1.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for every distance value.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		/**
		 * Both sounds are looked up by name in the Forge sound registry on every call rather than
		 * cached.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.destroy"));
		}

		/**
		 * Returns false without reaching the superclass when the func_76364_f entity of the source
		 * is an ArrowEntity or a PlayerEntity, or when the source is the constant
		 * DamageSource.field_76369_e. Every other source, including other projectiles and mobs,
		 * goes to super with the amount unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Calls super first and keeps its result, then reads the position after that call. x, y, z
		 * and world are handed to OnExosuitSpawnProcedure under plain string keys, so renaming a
		 * key here changes what the procedure receives.
		 */
		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				OnExosuitSpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		/**
		 * The result of super is discarded and retval is always true. The player is mounted on
		 * every call, even when the superclass has already handled the interaction.
		 */
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			// right-clicking mounts the player on the exosuit
			sourceentity.func_184220_m(this);
			return retval;
		}

		/**
		 * After the superclass logic, passes this entity under the key entity to
		 * ExosuitHealProcedure on each call.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ExosuitHealProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Passes this exosuit, not the sourceentity player, to PlayerMoreHealthProcedure. The
		 * player is used only by the super call.
		 */
		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				PlayerMoreHealthProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * field_111263_d becomes 0.2, field_111267_a becomes 150 and field_188791_g becomes 0, but
		 * each is set only if it already exists. field_111264_e is registered first when missing,
		 * so it always ends at 6.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// entity is null when there are no passengers, so the ridden branch below dereferences
			// it only when func_184207_aI holds.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// steered by the rider: follow its rotation and movement input
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// Pitch is half the rider's; for example, a rider pitch of 40 gives 20.
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// field_70138_W is set on every call: 1.0 while ridden and 0.5 otherwise.
				this.field_70138_W = 1.0F;
				if (entity instanceof LivingEntity) {
					// func_70659_e receives the field_111263_d value, which has a base of 0.2 from
					// func_110147_ax. The rider's strafe and forward values become the x and z of
					// the vector given to super, y is 0, and the dir argument is ignored in this
					// branch.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				// Distance moved since the previous-position fields. For example, dx 0.1 and dz
				// 0.2 give sqrt(0.05), about 0.224; times 4 that is about 0.894, which stays under
				// the cap of 1.
				double dx = this.func_226277_ct_() - this.field_70169_q;
				double dz = this.func_226281_cx_() - this.field_70166_s;
				float swing = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
				if (swing > 1.0F)
					swing = 1.0F;
				// Eases 40% of the way toward swing each call. Starting at 0 with swing at 1, it goes
				// 0.4, 0.64, 0.784.
				this.field_70721_aZ += (swing - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// When not ridden, the two values are reset to 0.5 and 0.02 and dir is passed
				// through untouched.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}
	/**
	 * Uses a 256 by 256 texture. leg1, leg2 and body are roots. The arms and glass hang from body,
	 * lower_arm and lower_arm2 hang from their arms, and glass2 hangs from glass, so rotating a
	 * parent also moves its children.
	 */
	public static class Modelexosuit2 extends EntityModel<Entity> {
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer body;
		private final ModelRenderer arm1;
		private final ModelRenderer lower_arm;
		private final ModelRenderer arm2;
		private final ModelRenderer lower_arm2;
		private final ModelRenderer glass;
		private final ModelRenderer glass2;
		public Modelexosuit2() {
			field_78090_t = 256;
			field_78089_u = 256;
			leg1 = new ModelRenderer(this);
			// Both legs share the pivot (-2.5, -6, 1), so their boxes are separated only by x
			// offset: leg1 sits at negative x and leg2 at positive x.
			leg1.func_78793_a(-2.5F, -6.0F, 1.0F);
			ExosuitEntity.addBoxHelper(leg1, 78, 53, -10.0F, 29.0F, -7.0F, 11, 1, 13, 0.0F, false);
			ExosuitEntity.addBoxHelper(leg1, 83, 92, -9.0F, 27.0F, -5.0F, 9, 2, 10, 0.0F, false);
			ExosuitEntity.addBoxHelper(leg1, 96, 104, -7.0F, 12.0F, -3.0F, 5, 12, 6, 0.0F, false);
			ExosuitEntity.addBoxHelper(leg1, 74, 104, -7.0F, -2.0F, -3.0F, 5, 12, 6, 0.0F, false);
			// A box with a zero dimension, such as this 0 by 8 by 8 one, is a flat panel.
			ExosuitEntity.addBoxHelper(leg1, 74, 4, -7.25F, -3.0F, -4.0F, 0, 8, 8, 0.0F, false);
			ExosuitEntity.addBoxHelper(leg1, 0, 117, -2.75F, 20.0F, -1.0F, 1, 7, 2, 0.0F, false);
			ExosuitEntity.addBoxHelper(leg1, 99, 0, -2.75F, 8.0F, -1.0F, 1, 7, 2, 0.0F, false);
			ExosuitEntity.addBoxHelper(leg1, 110, 67, -7.25F, 20.0F, -1.0F, 1, 7, 2, 0.0F, false);
			ExosuitEntity.addBoxHelper(leg1, 104, 67, -7.25F, 8.0F, -1.0F, 1, 7, 2, 0.0F, false);
			ExosuitEntity.addBoxHelper(leg1, 36, 86, -3.0F, 29.0F, -9.0F, 3, 1, 2, 0.0F, false);
			ExosuitEntity.addBoxHelper(leg1, 78, 63, -9.0F, 29.0F, -9.0F, 3, 1, 2, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-2.5F, -6.0F, 1.0F);
			ExosuitEntity.addBoxHelper(leg2, 73, 39, 4.0F, 29.0F, -7.0F, 11, 1, 13, 0.0F, false);
			ExosuitEntity.addBoxHelper(leg2, 88, 77, 5.0F, 27.0F, -5.0F, 9, 2, 10, 0.0F, false);
			ExosuitEntity.addBoxHelper(leg2, 102, 6, 7.0F, 12.0F, -3.0F, 5, 12, 6, 0.0F, false);
			ExosuitEntity.addBoxHelper(leg2, 52, 102, 7.0F, -2.0F, -3.0F, 5, 12, 6, 0.0F, false);
			ExosuitEntity.addBoxHelper(leg2, 36, 70, 12.25F, -3.0F, -4.0F, 0, 8, 8, 0.0F, false);
			ExosuitEntity.addBoxHelper(leg2, 98, 67, 11.25F, 20.0F, -1.0F, 1, 7, 2, 0.0F, false);
			ExosuitEntity.addBoxHelper(leg2, 10, 89, 11.25F, 8.0F, -1.0F, 1, 7, 2, 0.0F, false);
			ExosuitEntity.addBoxHelper(leg2, 52, 78, 6.75F, 20.0F, -1.0F, 1, 7, 2, 0.0F, false);
			ExosuitEntity.addBoxHelper(leg2, 56, 0, 6.75F, 8.0F, -1.0F, 1, 7, 2, 0.0F, false);
			ExosuitEntity.addBoxHelper(leg2, 52, 56, 11.0F, 29.0F, -9.0F, 3, 1, 2, 0.0F, false);
			ExosuitEntity.addBoxHelper(leg2, 42, 56, 5.0F, 29.0F, -9.0F, 3, 1, 2, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			ExosuitEntity.addBoxHelper(body, 56, 0, -8.5F, -68.0F, 1.0F, 17, 3, 9, 0.0F, false);
			ExosuitEntity.addBoxHelper(body, 42, 42, 8.5F, -65.0F, -8.0F, 0, 19, 17, 0.0F, false);
			ExosuitEntity.addBoxHelper(body, 0, 53, -8.5F, -65.0F, -8.0F, 0, 19, 17, 0.0F, false);
			ExosuitEntity.addBoxHelper(body, 59, 61, -9.5F, -46.0F, -8.0F, 1, 9, 17, 0.0F, false);
			ExosuitEntity.addBoxHelper(body, 17, 72, 8.5F, -46.0F, -8.0F, 1, 9, 17, 0.0F, false);
			ExosuitEntity.addBoxHelper(body, 53, 87, -7.5F, -55.0F, 11.0F, 15, 10, 5, 0.0F, false);
			ExosuitEntity.addBoxHelper(body, 0, 40, -9.5F, -65.0F, 9.0F, 19, 28, 2, 0.0F, false);
			ExosuitEntity.addBoxHelper(body, 78, 67, -7.5F, -43.0F, 11.0F, 4, 8, 2, 0.0F, false);
			ExosuitEntity.addBoxHelper(body, 78, 67, 3.5F, -43.0F, 11.0F, 4, 8, 2, 0.0F, false);
			ExosuitEntity.addBoxHelper(body, 52, 22, -9.5F, -62.0F, 11.0F, 19, 8, 7, 0.0F, false);
			ExosuitEntity.addBoxHelper(body, 116, 67, 4.5F, -76.0F, 13.0F, 2, 14, 2, 0.0F, false);
			ExosuitEntity.addBoxHelper(body, 0, 0, -9.5F, -37.0F, -8.0F, 19, 4, 18, 0.0F, false);
			ExosuitEntity.addBoxHelper(body, 42, 52, -6.5F, -31.0F, 0.0F, 13, 2, 2, 0.0F, false);
			ExosuitEntity.addBoxHelper(body, 104, 24, -3.5F, -33.0F, -2.0F, 7, 5, 6, 0.0F, false);
			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(12.0F, -56.0F, 0.75F);
			body.func_78792_a(arm1);
			ExosuitEntity.addBoxHelper(arm1, 78, 59, -3.5F, -1.0F, -0.75F, 4, 2, 2, 0.0F, false);
			ExosuitEntity.addBoxHelper(arm1, 0, 22, 7.0F, -4.0F, -3.75F, 0, 8, 8, 0.0F, false);
			ExosuitEntity.addBoxHelper(arm1, 26, 98, -0.25F, -3.0F, -2.75F, 7, 13, 6, 0.0F, false);
			ExosuitEntity.addBoxHelper(arm1, 113, 53, 5.25F, 8.0F, -0.75F, 2, 9, 2, 0.0F, false);
			ExosuitEntity.addBoxHelper(arm1, 111, 89, -0.75F, 8.0F, -0.75F, 2, 9, 2, 0.0F, false);
			lower_arm = new ModelRenderer(this);
			lower_arm.func_78793_a(3.0F, 16.0F, 0.25F);
			// -0.8727 radians is about -50 degrees, a fixed bend of the forearm about its pivot at
			// the end of arm1.
			setRotationAngle(lower_arm, -0.8727F, 0.0F, 0.0F);
			arm1.func_78792_a(lower_arm);
			ExosuitEntity.addBoxHelper(lower_arm, 86, 53, -0.25F, 17.0F, 1.25F, 1, 5, 1, 0.0F, false);
			ExosuitEntity.addBoxHelper(lower_arm, 97, 21, -0.25F, 17.0F, -2.25F, 1, 5, 1, 0.0F, false);
			ExosuitEntity.addBoxHelper(lower_arm, 68, 53, -2.25F, 16.0F, -2.0F, 5, 2, 4, 0.0F, false);
			ExosuitEntity.addBoxHelper(lower_arm, 108, 35, -2.25F, -1.0F, -2.0F, 5, 10, 4, 0.0F, false);
			ExosuitEntity.addBoxHelper(lower_arm, 90, 12, -1.25F, 9.0F, -1.0F, 3, 7, 2, 0.0F, false);
			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(-19.0F, -56.0F, 0.75F);
			body.func_78792_a(arm2);
			ExosuitEntity.addBoxHelper(arm2, 0, 14, 6.5F, -1.0F, -0.75F, 4, 2, 2, 0.0F, false);
			ExosuitEntity.addBoxHelper(arm2, 0, 14, -0.5F, -4.0F, -3.75F, 0, 8, 8, 0.0F, false);
			ExosuitEntity.addBoxHelper(arm2, 0, 98, -0.25F, -3.0F, -2.75F, 7, 13, 6, 0.0F, false);
			ExosuitEntity.addBoxHelper(arm2, 90, 67, 5.25F, 8.0F, -0.75F, 2, 9, 2, 0.0F, false);
			ExosuitEntity.addBoxHelper(arm2, 42, 40, -0.75F, 8.0F, -0.75F, 2, 9, 2, 0.0F, false);
			lower_arm2 = new ModelRenderer(this);
			lower_arm2.func_78793_a(3.0F, 16.0F, 0.25F);
			setRotationAngle(lower_arm2, -0.8727F, 0.0F, 0.0F);
			arm2.func_78792_a(lower_arm2);
			ExosuitEntity.addBoxHelper(lower_arm2, 36, 70, -0.25F, 17.0F, 1.25F, 1, 5, 1, 0.0F, false);
			ExosuitEntity.addBoxHelper(lower_arm2, 52, 22, -0.25F, 17.0F, -2.25F, 1, 5, 1, 0.0F, false);
			ExosuitEntity.addBoxHelper(lower_arm2, 56, 12, -2.25F, 16.0F, -2.0F, 5, 2, 4, 0.0F, false);
			ExosuitEntity.addBoxHelper(lower_arm2, 0, 0, -2.25F, -1.0F, -2.0F, 5, 10, 4, 0.0F, false);
			ExosuitEntity.addBoxHelper(lower_arm2, 0, 89, -1.25F, 9.0F, -1.0F, 3, 7, 2, 0.0F, false);
			glass = new ModelRenderer(this);
			glass.func_78793_a(4.0F, -65.0F, 2.25F);
			// 0.9599 radians is about 55 degrees. glass2 below adds its own 0.5236, about 30
			// degrees, on top of this because it is a child of glass.
			setRotationAngle(glass, 0.9599F, 0.0F, 0.0F);
			body.func_78792_a(glass);
			ExosuitEntity.addBoxHelper(glass, 39, 39, -12.5F, -1.0F, -13.25F, 17, 0, 13, 0.0F, false);
			glass2 = new ModelRenderer(this);
			glass2.func_78793_a(0.5F, -1.0F, -13.25F);
			setRotationAngle(glass2, 0.5236F, 0.0F, 0.0F);
			glass.func_78792_a(glass2);
			ExosuitEntity.addBoxHelper(glass2, 0, 22, -13.0F, 0.0F, -18.0F, 17, 0, 18, 0.0F, false);
		}
		/**
		 * Draws only the three roots, and children reach the screen through body. Any new part
		 * must be attached to a root or drawn here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes the three rotation fields directly. Here it is called only from the constructor
		 * to set fixed angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * The legs take the same MathHelper term with opposite signs and a 0.1 scale. arm1 has π
		 * added to its argument and arm2 does not, both unscaled, and every term is multiplied by
		 * f1, so an f1 of 0 leaves all four at 0. Only these four pitch fields are written, so the
		 * lower arms and glass keep their constructor angles.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 0.1F) * -0.1F * f1;
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 0.1F) * 0.1F * f1;
			this.arm1.field_78795_f = MathHelper.func_76134_b(f * 0.1F + (float) Math.PI) * f1;
			this.arm2.field_78795_f = MathHelper.func_76134_b(f * 0.1F) * f1;
		}
	}

	/**
	 * This overload reuses the renderer's current field_78809_i value as the mirror flag.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	/**
	 * Sets field_78809_i on the renderer itself before adding the box, so the flag persists for
	 * later boxes added through the shorter overload. Every call in this file passes false.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
