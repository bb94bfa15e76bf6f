/*
 * Defines a flying hostile mob, the projectile it fires, its spawn egg, where it spawns, and its
 * client renderer and model. initElements builds both entity types and queues them and the egg as
 * suppliers. The mob type is kept in the static entity field, while the projectile type reaches
 * the arrow field through @ObjectHolder under its registry name. init later adds spawn entries to
 * two biomes, and the event handler registered in the constructor binds renderers on the client.
 * CustomEntity fires ArrowCustomEntity from func_82196_d, and Modelcustom_model builds its boxes
 * with the addBoxHelper pair.
 */
package net.mcreator.refreshed_nether.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherMobsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@RefreshedNetherModElements.ModElement.Tag
public class BabyGhastEntity extends RefreshedNetherModElements.ModElement {
	/**
	 * Assigned in initElements; the egg supplier, init, the renderer binding and the packet
	 * constructor all read it, so each of them needs initElements to have run first.
	 */
	public static EntityType entity = null;
	/**
	 * Forge injects this from the registry under the same name that initElements gives the
	 * projectile type, so the two strings must stay equal; the field is null until that injection
	 * happens.
	 */
	@ObjectHolder("refreshed_nether:entitybulletbabyghast")
	public static final EntityType arrow = null;
	public BabyGhastEntity(RefreshedNetherModElements instance) {
		super(instance, 1);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory routes client spawns to the constructor that takes
		// FMLPlayMessages.SpawnEntity, which pairs with the NetworkHooks packet returned by
		// func_213297_N.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 0.6f))

				.func_206830_a("babyghast").setRegistryName("babyghast");
		// The lambda reads the static field when the supplier is called, not when it is queued, so
		// it yields the value assigned just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -10066330,
				new Item.Properties().func_200916_a(RefreshedNetherMobsItemGroup.tab)).setRegistryName("babyghast_spawn_egg"));
		// The projectile type is built inside the supplier and never stored here; code that needs
		// it reads the @ObjectHolder field arrow instead.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)

				.func_206830_a("entitybulletbabyghast").setRegistryName("entitybulletbabyghast"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only the two whose keys match get a spawn entry;
		// a ResourceLocation without a namespace, such as "nether", resolves to the minecraft
		// namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("refreshed_nether:spinewoods")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry is added to the list that func_76747_a returns for MONSTER, with the
			// values 30, 1 and 3.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 30, 1, 3));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer always returns one fixed texture, whatever entity it is given.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("refreshed_nether:textures/babyghasttexture.png");
				}
			};
		});
		// SpriteRenderer draws the ItemStack that ArrowCustomEntity returns from func_184543_l,
		// which is why that class implements IRendersAsItem.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager,
				Minecraft.func_71410_x().func_175599_af()));
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Client-side constructor used by the custom client factory; it needs the static entity
		 * field to be set already.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 15;
			func_94061_f(false);
			// The goals below call func_75642_a on field_70765_h, so they depend on this flying
			// controller replacing the default one.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet carries what the client needs to rebuild the entity
			// through the FMLPlayMessages.SpawnEntity constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 2, 20) {
				// Each axis of the returned Vec3d is the mob's current coordinate shifted by a
				// uniform amount in [-16, 16); for example, nextFloat 0.75 gives (1.5 - 1) * 16 =
				// 8.
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + (double) ((random.nextFloat() * 2F - 1F) * 16F);
					double dir_y = CustomEntity.this.func_226278_cu_() + (double) ((random.nextFloat() * 2F - 1F) * 16F);
					double dir_z = CustomEntity.this.func_226281_cx_() + (double) ((random.nextFloat() * 2F - 1F) * 16F);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			// The HurtByTargetGoal is given the mob's own runtime class through func_220794_a.
			this.field_70715_bh.func_75776_a(3,
					(new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] { this.getClass() }));
			// Runs the direct chase and contact hit; the MOVE flag is set in the instance
			// initializer so the goal declares that flag before it is added.
			this.field_70714_bg.func_75776_a(4, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					// Starts only when a target exists and func_75640_a on func_70605_aq reports
					// false.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				// Continues only while func_75640_a is true and the target is still present and
				// passes func_70089_S; this is the null check that func_75246_d relies on.
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Passes the target's func_174824_e(1.0F) point, with 2D as the last argument,
					// to the flying controller.
					Vec3d vec3d = livingentity.func_174824_e(1.0F);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c,
							2D);
				}

				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// When the func_174813_aQ boxes pass func_72326_a, the target is hit with
					// func_70652_k; otherwise the mob only re-aims if func_70068_e is below 16.0,
					// and beyond that it keeps its earlier destination.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						if (distanceSq < 16.0D) {
							Vec3d vec3d = livingentity.func_174824_e(1.0F);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b,
									vec3d.field_72449_c, 2D);
						}
					}
				}
			});
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ExosuitEntity.CustomEntity.class, true, true));
			// Uses the same number 1 as the RandomWalkingGoal above; overriding func_75253_b makes
			// the goal re-check its start condition on every continue check.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One Items.field_151073_bk stack is always added on top of whatever the super call
			// drops.
			this.func_199701_a_(new ItemStack(Items.field_151073_bk, 1));
		}

		public SoundEvent func_184639_G() {
			// A sound is resolved from the registry by name on each call, not cached; the two
			// ghast names resolve under the minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("refreshed_nether:babyghast.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false for every distance and multiplier, without calling super.
			return false;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These three base values are set only if the attribute already exists.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e and field_193334_e are registered when missing, so the unconditional
			// func_111128_a call that follows never gets a null attribute.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.2);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// A new projectile is created from the injected arrow type, so the arrow field must
			// already be filled in.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			double aimY = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
			double dx = target.func_226277_ct_() - this.func_226277_ct_();
			double dz = target.func_226281_cx_() - this.func_226281_cx_();
			// The vertical part adds 0.2 times the horizontal distance; for example, dx 3 and dz 4
			// give a distance of 5 and add 1.0. The call is passed 1.6 and 12.0.
			entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_()
					+ (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6f, 12.0f);
			this.field_70170_p.func_217376_c(entityarrow);
		}

		/**
		 * Left empty, so the super behaviour for this call never runs.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Ignores the argument and always passes true.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applies func_189654_d(true) after every super call, so the value stays set
			// whatever super did.
			this.func_189654_d(true);
		}
	}
	/**
	 * Only the IRendersAsItem interface is client-only; the class itself still exists on the
	 * server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the injected arrow field rather than a type from the packet.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Supplies the stack that SpriteRenderer draws for this projectile.
			return new ItemStack(Items.field_151073_bk, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns a new Items.field_151073_bk stack on each call.
			return new ItemStack(Items.field_151073_bk, 1);
		}
	}

	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer babyghast;
		private final ModelRenderer tentacle1;
		private final ModelRenderer tentacle2;
		private final ModelRenderer tentacle3;

		public Modelcustom_model() {
			// field_78090_t and field_78089_u are both set to 32 before any box is added, so every
			// box below uses those values.
			field_78090_t = 32;
			field_78089_u = 32;
			babyghast = new ModelRenderer(this);
			babyghast.func_78793_a(0.0F, 24.0F, 0.0F);
			// The body box is 8 by 8 by 8 and uses texture position 0, 0; the last argument,
			// false, turns mirroring off.
			BabyGhastEntity.addBoxHelper(babyghast, 0, 0, -4.0F, -11.0F, -2.0F, 8, 8, 8, 0.0F, false);
			tentacle1 = new ModelRenderer(this);
			tentacle1.func_78793_a(-2.0F, -3.25F, 1.0F);
			// Each tentacle is attached to babyghast through func_78792_a, which is why
			// func_225598_a_ only needs to call babyghast.
			babyghast.func_78792_a(tentacle1);
			BabyGhastEntity.addBoxHelper(tentacle1, 8, 16, -1.0F, -0.75F, -1.0F, 2, 5, 2, 0.0F, false);
			tentacle2 = new ModelRenderer(this);
			tentacle2.func_78793_a(2.0F, -3.25F, 1.0F);
			babyghast.func_78792_a(tentacle2);
			BabyGhastEntity.addBoxHelper(tentacle2, 0, 16, -1.0F, -0.75F, -1.0F, 2, 5, 2, 0.0F, false);
			tentacle3 = new ModelRenderer(this);
			tentacle3.func_78793_a(0.0F, -3.25F, 4.0F);
			babyghast.func_78792_a(tentacle3);
			BabyGhastEntity.addBoxHelper(tentacle3, 0, 0, -1.0F, -0.75F, -1.0F, 2, 5, 2, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			babyghast.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// All three tentacles get the same func_76134_b(limbSwing) * limbSwingAmount value, so
			// they swing in step; with limbSwingAmount 0 they stay at 0.
			this.tentacle1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			// Converts degrees to radians; for example, a netHeadYaw of 90 gives about 1.571.
			this.babyghast.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.babyghast.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.tentacle2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.tentacle3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
			int dz, float delta) {
		// Forwards the renderer's current field_78809_i value, so the mirror flag stays as it is.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
			int dz, float delta, boolean mirror) {
		// The mirror flag stays set on the renderer, so later boxes added through the shorter
		// overload inherit it.
		renderer.field_78809_i = mirror;
		// The box is added with an empty name, and the texture position comes last.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
