/*
 * Defines and registers a hovering fish-like mob. initElements builds its entity type and spawn
 * egg, init adds it to one biome's monster spawn list and sets its spawn placement, and
 * registerModels (client only) binds a renderer that draws ModelLarasterFish with a single
 * texture. CustomEntity supplies the behaviour: flying movement and navigation, gravity forced
 * off, 3D wandering, fleeing from baby ghasts, fish sounds and an extra item drop. The static
 * entity field is shared state: it is set in initElements and read by the registry suppliers, the
 * spawn setup, the renderer and the packet constructor, so initElements has to run before any of
 * them.
 */
package net.mcreator.refreshed_nether.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.item.RawLarasterFishItem;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherMobsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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

@RefreshedNetherModElements.ModElement.Tag
public class LarasterFishEntity extends RefreshedNetherModElements.ModElement {
	public static EntityType entity = null;
	public LarasterFishEntity(RefreshedNetherModElements instance) {
		super(instance, 36);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory pairs with the spawn packet returned by func_213297_N, so the
		// client builds the entity through the packet constructor.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.5f, 0.4f).func_206830_a("laraster_fish").setRegistryName("laraster_fish");
		// These suppliers read the static field only when they are invoked, so they must not be
		// called before the assignment above has run.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -11851508, -13888980, new Item.Properties().func_200916_a(RefreshedNetherMobsItemGroup.tab))
						.setRegistryName("laraster_fish_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("refreshed_nether:blazing_reef")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 8 with groups of one to four, added only to the single biome whose registry
			// key matched above.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 8, 1, 4));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelLarasterFish(), 0.4f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("refreshed_nether:textures/newlarasterfish.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the static entity type, which is null until initElements has run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			this.func_94061_f(false);
			// Together with the flying path navigator, this moves the mob through the air, which
			// matches the no-gravity rule kept below.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();

			// Lower numbers take priority, so fleeing baby ghasts within 6 blocks (speed factors
			// 2.0 and 1.3) overrides wandering.
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, BabyGhastEntity.CustomEntity.class, 6.0F, 2.0D, 1.3D));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.4, 20) {
				// Picks a random target within 16 blocks on every axis, so the fish wanders in 3D
				@Override
				protected Vec3d func_190864_f() {
					// Each axis gets an offset of (nextFloat*2-1)*16, which is in [-16, 16); for
					// example, a draw of 0.75 moves the target 8 blocks along that axis.
					Vec3d location = null;
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					location = new Vec3d(dir_x, dir_y, dir_z);
					return location;
				}
			});

			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			// Speed factor 3, queued after the looking and wandering goals.
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 3));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One raw fish item is dropped on top of whatever the parent method already drops.
			this.func_199701_a_(new ItemStack(RawLarasterFishItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by registered name on each call, not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fish.swim"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.death"));
		}

		@Override
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			// Always returning false means fall distance never causes damage.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only this one damage source is ignored; every other source goes through the parent
			// handling.
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if they already exist, so any that are
			// missing are silently skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last two are registered when absent, so the unconditional set call that follows
			// always has an attribute to act on.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.4);
		}

		/**
		 * The empty body replaces the parent's handling of ground contact after vertical movement.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays disabled whatever value is requested
		@Override
		public void func_189654_d(boolean val) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			// The no-gravity flag is applied again after the parent update, so anything inside
			// that update that changes it is overridden.
			super.func_70636_d();
			this.func_189654_d(true);
		}
	}

	/**
	 * Body, fins and tail form one tree rooted at LarasterFish; every other part is a child of it,
	 * so drawing the root draws them all.
	 */
	public static class ModelLarasterFish extends EntityModel {
		private final ModelRenderer LarasterFish;
		private final ModelRenderer fins;
		private final ModelRenderer fins2;
		private final ModelRenderer fins3;
		private final ModelRenderer fins4;
		private final ModelRenderer tail;

		public ModelLarasterFish() {
			// Both size values are set before any part is created, so the parts built below see
			// 32.
			field_78090_t = 32;
			field_78089_u = 32;

			LarasterFish = new ModelRenderer(this);
			LarasterFish.func_78793_a(0.0F, 23.0F, -5.0F);
			addBoxHelper(LarasterFish, 0, 0, -1.0F, -2.0F, 0.0F, 2, 3, 8, 0.0F, false);
			addBoxHelper(LarasterFish, 0, 0, 0.0F, 1.0F, 0.0F, 0, 1, 1, 0.0F, false);
			addBoxHelper(LarasterFish, 0, 5, 0.0F, -3.0F, 1.0F, 0, 1, 6, 0.0F, false);

			fins = new ModelRenderer(this);
			fins.func_78793_a(-1.0F, 0.0F, 5.0F);
			LarasterFish.func_78792_a(fins);
			// The two left fins sit at x = -1 and are turned -0.4363 rad (about 25°) about the y
			// axis; the right pair at x = 1 uses +0.4363, which mirrors them.
			setRotationAngle(fins, 0.0F, -0.4363F, 0.0F);
			addBoxHelper(fins, 0, 3, 0.0F, -1.0F, 0.0F, 0, 2, 2, 0.0F, false);

			fins2 = new ModelRenderer(this);
			fins2.func_78793_a(-1.0F, 0.0F, 3.0F);
			LarasterFish.func_78792_a(fins2);
			setRotationAngle(fins2, 0.0F, -0.4363F, 0.0F);
			addBoxHelper(fins2, 4, 4, 0.0F, -1.0F, 0.0F, 0, 2, 2, 0.0F, false);

			fins3 = new ModelRenderer(this);
			fins3.func_78793_a(1.0F, 0.0F, 5.0F);
			LarasterFish.func_78792_a(fins3);
			setRotationAngle(fins3, 0.0F, 0.4363F, 0.0F);
			addBoxHelper(fins3, 4, 0, 0.0F, -1.0F, 0.0F, 0, 2, 2, 0.0F, false);

			fins4 = new ModelRenderer(this);
			fins4.func_78793_a(1.0F, 0.0F, 3.0F);
			LarasterFish.func_78792_a(fins4);
			setRotationAngle(fins4, 0.0F, 0.4363F, 0.0F);
			addBoxHelper(fins4, 4, 2, 0.0F, -1.0F, 0.0F, 0, 2, 2, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -0.5F, 8.0F);
			LarasterFish.func_78792_a(tail);
			addBoxHelper(tail, 0, 0, 0.0F, -1.5F, 0.0F, 0, 3, 2, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is drawn, and the children attached with func_78792_a follow its
			// transform.
			LarasterFish.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding π to the cosine reverses its sign, so the tail swings against the body; with
			// limbSwing 0 and amount 0.5 the body gets 0.5 and the tail gets -0.5.
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LarasterFish.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Reuses the mirror flag the renderer already holds, so the box keeps that setting.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The mirror flag stays on the renderer after this call, so it also affects later boxes
		// added through the shorter overload; every box in this model passes false.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
