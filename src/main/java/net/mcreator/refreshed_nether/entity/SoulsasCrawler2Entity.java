/*
 * Defines a hostile mob: its entity type and spawn egg, spawn entries for one biome, a client
 * renderer with a five-part box model, and the mob's AI goals, drops, sounds, damage rule, stats
 * and per-tick hook. The constructor hooks the element onto the mod event bus, so `registerModels`
 * receives its client event. `initElements` builds the type into the static `entity` field and
 * queues suppliers for it and the egg. `init` and `registerModels` run later and read that field,
 * so it must be set first.
 */
package net.mcreator.refreshed_nether.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.item.SoulsandCrawlerLegItem;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherMobsItemGroup;
import net.mcreator.refreshed_nether.procedures.SoulsasCrawler2OnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class SoulsasCrawler2Entity extends RefreshedNetherModElements.ModElement {
	/**
	 * Shared entity type, null until `initElements` runs. The spawn egg supplier, the biome spawn
	 * entries, the renderer registration and the packet constructor of `CustomEntity` all read it.
	 */
	public static EntityType entity = null;
	public SoulsasCrawler2Entity(RefreshedNetherModElements instance) {
		super(instance, 18);
		// Registers this object on the mod event bus so its `@SubscribeEvent` method
		// `registerModels` is called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-class type with a tracking range of 64, updates every 3 ticks and a 1
		// by 1.2 hitbox. The custom client factory points at the packet constructor so clients can
		// build the entity from a spawn packet. The build id and the registry name use the same
		// string.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

				.setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 1.2f)).func_206830_a("soulsascrawler2")
						.setRegistryName("soulsascrawler2");
		// Both suppliers read `entity` only when invoked, so they see the built type as long as
		// `initElements` has already run.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's two colour arguments. The egg spawns `entity` and is
		// listed in the mod's mobs item group.
		elements.items.add(
				() -> new SpawnEggItem(entity, -13623543, -14676219, new Item.Properties().func_200916_a(RefreshedNetherMobsItemGroup.tab))
						.setRegistryName("soulsascrawler2_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and keeps only the one whose registry key equals the soul
		// sand spires location; all other biomes are skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("refreshed_nether:soulsandspires")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 12 and groups of 1 to 6 mobs, added to that biome's MONSTER
			// list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 12, 1, 6));
		}
		// Registered once, outside the loop: the mob spawns on the ground at the
		// motion-blocking-no-leaves height and uses the monster spawn check from `MonsterEntity`.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. Renders with the model below, a shadow radius of 0.7 and one fixed texture
		// for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelSoulsandCrawler(), 0.7f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("refreshed_nether:textures/soulsandcrawlernew.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory; it ignores the packet and builds the mob from the shared
		 * `entity` type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the experience value to 15 and keeps the AI turned on.
			field_70728_aV = 15;
			func_94061_f(false);
		}

		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet so the client side goes through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Both goal selectors (movement goals and target goals) share one sequence of priority
			// numbers from 1 to 11. A lower number takes precedence when goals compete.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.5f));
			// Revenge targeting that also passes this class, so other mobs of the same class can
			// be drawn into the fight.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, GrassBugEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, VeinRollerEntity.CustomEntity.class, false, true));
			this.field_70714_bg.func_75776_a(10, new MeleeAttackGoal(this, 1.2, true));
			// Flees from `NetherLurkerEntity` mobs within 10 blocks, at speed 1 or 1.2.
			this.field_70714_bg.func_75776_a(11,
					new AvoidEntityGoal(this, NetherLurkerEntity.CustomEntity.class, (float) 10, 1, 1.2));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the normal drops, always adds exactly one crawler leg, whatever the looting
			// level or the damage source.
			this.func_199701_a_(new ItemStack(SoulsandCrawlerLegItem.block, 1));
		}

		public SoundEvent func_184639_G() {
			// Ambient sound is the vanilla sand step. The hurt sound is the mod's own sound and
			// the death sound is the vanilla spider death; each is looked up in the registry on
			// every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.step"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("refreshed_nether:soulsandcrawler_hit"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// immune to fall damage
			if (source == DamageSource.field_76379_h)
				return false;
			// Every damage source other than the fall source goes through the normal damage
			// handling.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// Runs the normal base tick first, then hands the mob's position, itself and its world
			// to the tick procedure. The map keys are the names that procedure looks up.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			SoulsasCrawler2OnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Movement speed is 0.3, max health 45 and knockback resistance 0, each set only if
			// that attribute is already present.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Registers attack damage if it is missing, because the next line uses it without a
			// null check to set 6 damage.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}

	/**
	 * A 64 by 64 texture. `bb_main` is pivoted at y 24 and holds the body boxes. The four legs are
	 * pivoted at y 5, x ±7 and z −4 or 5, and are tilted 0.3491 rad (about 20°) around z, with the
	 * right and left legs tilted in opposite directions.
	 */
	public static class ModelSoulsandCrawler extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer rightleg1;
		private final ModelRenderer rightleg2;
		private final ModelRenderer leftleg1;
		private final ModelRenderer leftleg2;

		public ModelSoulsandCrawler() {
			field_78090_t = 64;
			field_78089_u = 64;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bb_main, 0, 0, -7.0F, -20.0F, -7.0F, 14, 2, 14, 0.0F, false);
			addBoxHelper(bb_main, 20, 39, -4.0F, -26.0F, 1.0F, 0, 6, 5, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, 4.0F, -26.0F, 1.0F, 0, 6, 5, 0.0F, false);
			addBoxHelper(bb_main, 42, 0, -3.0F, -18.0F, -3.0F, 6, 3, 0, 0.0F, false);
			addBoxHelper(bb_main, 40, 35, -3.0F, -18.0F, 3.0F, 6, 3, 0, 0.0F, false);
			addBoxHelper(bb_main, 17, 10, 3.0F, -18.0F, -3.0F, 0, 3, 6, 0.0F, false);
			addBoxHelper(bb_main, 0, 5, -3.0F, -18.0F, -3.0F, 0, 3, 6, 0.0F, false);
			addBoxHelper(bb_main, 40, 31, 3.0F, -21.0F, -4.0F, 3, 1, 3, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, -2.0F, -21.0F, -5.0F, 4, 1, 3, 0.0F, false);
			addBoxHelper(bb_main, 40, 40, -6.0F, -21.0F, -4.0F, 3, 1, 3, 0.0F, false);
			rightleg1 = new ModelRenderer(this);
			rightleg1.func_78793_a(-7.0F, 5.0F, -4.0F);
			setRotationAngle(rightleg1, 0.0F, 0.0F, 0.3491F);
			addBoxHelper(rightleg1, 0, 40, -7.0F, -1.0F, -2.0F, 7, 2, 3, 0.0F, false);
			addBoxHelper(rightleg1, 30, 30, -7.0F, 1.0F, -2.0F, 2, 21, 3, 0.0F, false);
			rightleg2 = new ModelRenderer(this);
			rightleg2.func_78793_a(-7.0F, 5.0F, 5.0F);
			setRotationAngle(rightleg2, 0.0F, 0.0F, 0.3491F);
			addBoxHelper(rightleg2, 37, 26, -7.0F, -1.0F, -2.0F, 7, 2, 3, 0.0F, false);
			addBoxHelper(rightleg2, 20, 20, -7.0F, 1.0F, -2.0F, 2, 21, 3, 0.0F, false);
			leftleg1 = new ModelRenderer(this);
			leftleg1.func_78793_a(7.0F, 5.0F, -4.0F);
			setRotationAngle(leftleg1, 0.0F, 0.0F, -0.3491F);
			addBoxHelper(leftleg1, 30, 21, 0.0F, -1.0F, -2.0F, 7, 2, 3, 0.0F, false);
			addBoxHelper(leftleg1, 10, 16, 5.0F, 1.0F, -2.0F, 2, 21, 3, 0.0F, false);
			leftleg2 = new ModelRenderer(this);
			leftleg2.func_78793_a(7.0F, 5.0F, 5.0F);
			setRotationAngle(leftleg2, 0.0F, 0.0F, -0.3491F);
			addBoxHelper(leftleg2, 27, 16, 0.0F, -1.0F, -2.0F, 7, 2, 3, 0.0F, false);
			addBoxHelper(leftleg2, 0, 16, 5.0F, 1.0F, -2.0F, 2, 21, 3, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green,
				float blue, float alpha) {
			// The legs are not children of `bb_main`, so each part must be rendered here on its
			// own or it will not appear.
			bb_main.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			rightleg1.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			rightleg2.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			leftleg1.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			leftleg2.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// swings the legs in alternating pairs while walking
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Only the x rotation changes; the z tilt from the constructor stays. The diagonal
			// pairs rightleg1/leftleg2 and rightleg2/leftleg1 get opposite signs of cos(f)·f1. For
			// example, f=0 and f1=0.5 gives +0.5 rad and −0.5 rad. When f1 is 0 (standing still),
			// all four legs are 0.
			this.rightleg2.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1f * f1;
			this.rightleg1.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1f * f1;
			this.leftleg2.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1f * f1;
			this.leftleg1.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1f * f1;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x1, float y1, float z1, int dx, int dy, int dz,
			float delta) {
		// Keeps the renderer's current mirror flag instead of choosing a new one.
		addBoxHelper(renderer, texU, texV, x1, y1, z1, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x1, float y1, float z1, int dx, int dy, int dz,
			float delta, boolean mirror) {
		// The mirror flag is stored on the renderer, so it also applies to later boxes added
		// through the nine-argument overload. The box has texture offset texU,texV, a corner at
		// x1,y1,z1, a size of dx,dy,dz and is grown by delta.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x1, y1, z1, dx, dy, dz, delta, texU, texV);
	}
}
