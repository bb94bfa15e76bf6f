/*
 * Defines a monster entity type, its spawn egg, its spawn rules, its client renderer with a
 * two-part box model, and the entity's own behaviour. The constructor subscribes the element to
 * the mod event bus, and initElements builds the type into the static field entity. The spawn
 * setup, the renderer registration and the packet constructor all read that field, so they rely on
 * initElements having run first. CustomEntity swaps in FlyingMovementController and
 * FlyingPathNavigator and adds goals, attributes, drops and sounds. It also keeps gravity switched
 * off on every call and every tick.
 */
package net.mcreator.refreshed_nether.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherMobsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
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

@RefreshedNetherModElements.ModElement.Tag
public class PurshroomBlazeEntity extends RefreshedNetherModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, and every later user reads the assignment made
	 * there.
	 */
	public static EntityType entity = null;
	public PurshroomBlazeEntity(RefreshedNetherModElements instance) {
		super(instance, 22);
		// Subscribing here lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory routes client-side construction through the packet constructor of
		// CustomEntity, which matches the spawn packet built in func_213297_N.
		entity = (EntityType) EntityType.Builder.func_220322_a(PurshroomBlazeEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(PurshroomBlazeEntity.CustomEntity::new).func_220321_a(0.8f, 1.6f).func_220320_c()
				.func_206830_a("purshroomblaze").setRegistryName("purshroomblaze");
		// The supplier reads entity when the list is consumed, not now, so it returns the type
		// assigned just above.
		elements.entities.add(() -> entity);
		// The egg is only built when the supplier is called, so it is bound to the same static
		// entity type.
		elements.items.add(() -> new SpawnEggItem(entity, -6724096, -10092442, new Item.Properties().func_200916_a(RefreshedNetherMobsItemGroup.tab))
				.setRegistryName("purshroomblaze_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Checks every registered biome, but only the one whose key equals
		// refreshed_nether:purshroomforest passes the flag test.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("refreshed_nether:purshroomforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a monster spawn entry with weight 11 and group size 1 to 3 to the matching
			// biome only.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 11, 1, 3));
		}
		// Placement is registered once for the type, so it applies to these spawns in any biome.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	@SubscribeEvent

	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds a MobRenderer with shadow size 0.6 and one shared model instance per
		// renderer.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelshroomblaze(), 0.6f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Ignores the entity argument, so every instance uses the same texture.
					return new ResourceLocation("refreshed_nether:textures/shroomblazenew.png");
				}
			};
		});
	}

	/**
	 * Holds two parts: bb_main keeps its boxes fixed, and BlazeRods is the only part that
	 * func_225597_a_ rotates.
	 */
	public static class Modelshroomblaze extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer BlazeRods;

		public Modelshroomblaze() {
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bb_main, 0, 0, -6.0F, -22.0F, -6.0F, 12, 3, 12, 0.0F, false);
			addBoxHelper(bb_main, 0, 15, -4.0F, -19.0F, -4.0F, 8, 1, 8, 0.0F, false);
			// This plane has zero depth and the next one has zero width; both are 15 tall and
			// cross at x = 0 and z = 0, forming a cross when seen from above.
			addBoxHelper(bb_main, 16, 24, -4.0F, -18.0F, 0.0F, 8, 15, 0, 0.0F, false);
			addBoxHelper(bb_main, 0, 16, 0.0F, -18.0F, -4.0F, 0, 15, 8, 0.0F, false);
			// Four zero-thickness panels 4 tall sit at x = ±6 and z = ±6, lining the edges of the
			// 12x3x12 box added first, which spans -6 to 6.
			addBoxHelper(bb_main, 24, 11, 6.0F, -19.0F, -4.0F, 0, 4, 8, 0.0F, false);
			addBoxHelper(bb_main, 24, 7, -6.0F, -19.0F, -4.0F, 0, 4, 8, 0.0F, false);
			addBoxHelper(bb_main, 32, 23, -4.0F, -19.0F, -6.0F, 8, 4, 0, 0.0F, false);
			addBoxHelper(bb_main, 32, 32, -4.0F, -19.0F, 6.0F, 8, 4, 0, 0.0F, false);

			BlazeRods = new ModelRenderer(this);
			BlazeRods.func_78793_a(0.0F, 16.0F, 0.0F);
			// The four 2x8x2 rods sit at +x (6 to 8), -z (-8 to -6), +z (6 to 8) and -x (-8 to
			// -6), one per side around the vertical axis.
			addBoxHelper(BlazeRods, 32, 36, 6.0F, -7.0F, -1.0F, 2, 8, 2, 0.0F, false);
			addBoxHelper(BlazeRods, 0, 0, -1.0F, -7.0F, -8.0F, 2, 8, 2, 0.0F, false);
			addBoxHelper(BlazeRods, 0, 39, -1.0F, -7.0F, 6.0F, 2, 8, 2, 0.0F, false);
			addBoxHelper(BlazeRods, 36, 0, -8.0F, -7.0F, -1.0F, 2, 8, 2, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Both parts get the same light, overlay and colour values.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			BlazeRods.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Spin the rods with the entity's age
			this.BlazeRods.field_78796_g = f2 / 20.0F;
		}
	}

	/**
	 * Sets the part's mirror flag before adding the box, so the new box is built with that flag.
	 * The flag stays set on the part afterwards.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(net.minecraft.client.renderer.model.ModelRenderer ModelRenderer, int u, int v, float x1, float y1, float z1,
			int dx, int dy, int dz, float delta, boolean mirror) {
		ModelRenderer.field_78809_i = mirror;
		ModelRenderer.func_217178_a("", x1, y1, z1, dx, dy, dz, delta, u, v);
	}

	/**
	 * Passes the part's current mirror flag back in, so this overload leaves the flag as it is.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(net.minecraft.client.renderer.model.ModelRenderer ModelRenderer, int u, int v, float x1, float y1, float z1,
			int dx, int dy, int dz, float delta) {
		addBoxHelper(ModelRenderer, u, v, x1, y1, z1, dx, dy, dz, delta, ModelRenderer.field_78809_i);
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Delegates with the static entity, so the type must already be built before a spawn
		 * packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 15;
			func_94061_f(false);
			// The MOVE goals below steer through this controller; the charge goal sets wanted
			// positions on it directly.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after super's, and in each selector a lower number means a higher
			// priority.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			// Speed is 1 and the execution chance is 20, with the destination chosen by the
			// override below.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis offset is (r*2-1)*16, which lies in [-16, 16): r = 0.75 gives +8
					// and r = 0 gives -16. The y axis is offset too, so the chosen point may be
					// above or below.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// This charge goal can start only while func_75640_a on the move controller returns
			// false, and it keeps running only while that call returns true and the target is
			// present and passes func_70089_S.
			this.field_70714_bg.func_75776_a(3, new Goal() {
				{
					// Claiming MOVE makes this goal compete for movement with the other MOVE goals
					// in the same selector.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}
				@Override
				public boolean func_75250_a() {
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					}
					return false;
				}
				@Override
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}
				@Override
				public void func_75249_e() {
					// The start condition has already checked that the target is non-null.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					// Aims the controller at the point livingentity.func_174824_e(1) returns, at
					// speed 1.
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}
				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Overlapping boxes trigger an attack. Otherwise the goal re-aims only within
					// 4 blocks: at distance 3, 9 < 16 re-aims, while at distance 5, 25 does not.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						if (distanceSq < 16) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
			// Melee attack at speed 1.2; the true argument keeps the goal pursuing the target even
			// when it is out of sight.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, true));
			// The retaliation goal runs in the target selector, which is separate from the goals
			// above.
			this.field_70715_bh.func_75776_a(5, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one stack of Items.field_151072_bj on top of whatever super drops.
			this.func_199701_a_(new ItemStack(Items.field_151072_bj, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up by id in the registry, with no caching.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("refreshed_nether:blazeambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("refreshed_nether:blazehit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("refreshed_nether:blazedeath"));
		}

		@Override
		public boolean func_225503_b_(float l, float d) {
			return false;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These three attributes are only set if super registered them.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// These two attributes are registered when missing, so the set that follows each check
			// never sees null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		// Flying mob: ignore fall state updates
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity always stays off, whatever is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applies the setting every tick in case other code clears it. The override above
			// forces true whatever value is passed.
			this.func_189654_d(true);
		}
	}
}
