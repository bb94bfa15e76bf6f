/*
 * Registers a small ambient Nether mob: initElements builds its EntityType into the shared static
 * field entity and queues it and a spawn egg for registration. init adds it to the spawn list of
 * the biome keyed nether, and the client-only registerModels attaches a renderer built on
 * Modelgrassbug. CustomEntity holds the mob's goals, drops, sounds, attributes and damage
 * filtering, while the two addBoxHelper methods assemble the model's boxes. Every later step reads
 * the static entity, so initElements has to run before init, before model registration and before
 * any CustomEntity is built from a spawn packet.
 */
package net.mcreator.refreshed_nether.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.item.BugMeatItem;
import net.mcreator.refreshed_nether.item.NetherSeedItem;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherMobsItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class GrassBugEntity extends RefreshedNetherModElements.ModElement {
	/**
	 * Null until initElements assigns it; the registration suppliers, the spawn egg, init, the
	 * renderer and the packet constructor all read this field when they run rather than holding
	 * their own copy.
	 */
	public static EntityType entity = null;
	public GrassBugEntity(RefreshedNetherModElements instance) {
		super(instance, 10);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.4f, 0.4f))
						.func_206830_a("grassbug").setRegistryName("grassbug");
		// The lambdas read entity when called, not when added, so they see the type built just
		// above.
		elements.entities.add(() -> entity);
		// The egg item is only built when the supplier is called; the two ints are its primary and
		// secondary colours.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -13434880, new Item.Properties().func_200916_a(RefreshedNetherMobsItemGroup.tab))
				.setRegistryName("grassbug_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome whose registry key equals the ResourceLocation nether passes; every
			// other biome is skipped by the continue below.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each entry gives weight 60 with groups of 6 to 10 mobs in that biome's AMBIENT list,
			// the same classification the type was built with.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 60, 6, 10));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 0.5f is the shadow radius, and the anonymous renderer returns the same texture
			// for every entity, ignoring its argument.
			return new MobRenderer(renderManager, new Modelgrassbug(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("refreshed_nether:textures/grassbugtexture.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side construction from a spawn packet goes through the static entity, so that
			// field must already be set; the packet's contents are not read here.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client rebuild the entity through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win within a goal selector, so wandering outranks looking, swimming,
			// panicking, attacking and the temptation at 7; the target goal is added to the
			// separate selector field_70715_bh.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.2));
			// Only NetherLarvaEntity.CustomEntity instances are picked as targets, which
			// MeleeAttackGoal then chases at 1.2 times speed.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, NetherLarvaEntity.CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, true));
			// Players holding the NetherSeedItem item draw the mob toward them at speed factor 2.
			this.field_70714_bg.func_75776_a(7, new TemptGoal(this, 2,
					Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(NetherSeedItem.block, 1).func_77973_b()}), false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean wasRecentlyHit) {
			super.func_213333_a(source, looting, wasRecentlyHit);
			// One bug meat is dropped on top of whatever super drops, regardless of the looting
			// level or the damage source.
			func_199701_a_(new ItemStack(BugMeatItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Sounds are looked up by name on each call; the hurt sound reuses the vanilla bat
			// one, while the death sound below comes from this mod's namespace under the key
			// exactly as spelled.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("refreshed_nether:garssbug.death"));
		}

		// Ignores damage from arrows and from the field_76369_e source
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false rejects the hit before super runs, so no health is lost and none of
			// super's damage handling happens.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is set only when present, so a missing one is
			// silently skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The fourth attribute is registered when absent, which is why the setter after it
			// needs no null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}

	public static class Modelgrassbug extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelgrassbug() {
			field_78090_t = 64;
			field_78089_u = 64;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// This first box spans x −2 to 2, y −3 to 0 and z −5 to 3 from the point passed above,
			// (0, 24, 0); boxes with a zero size, like the 6×0×6 sheet and the two 0×2×2 pieces,
			// draw as flat planes.
			addBoxHelper(bb_main, 0, 0, -2.0F, -3.0F, -5.0F, 4, 3, 8, 0.0F, false);
			addBoxHelper(bb_main, 10, 0, -3.0F, 0.0F, -3.0F, 6, 0, 6, 0.0F, false);
			addBoxHelper(bb_main, 0, 11, -2.5F, -3.25F, -3.0F, 5, 3, 7, 0.0F, false);
			addBoxHelper(bb_main, 0, 2, -1.0F, -5.0F, -6.0F, 0, 2, 2, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, 1.0F, -5.0F, -6.0F, 0, 2, 2, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Drawing is handed wholly to bb_main, passing light, overlay and colour through
			// unchanged.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current mirror flag back in, so this overload adds a box without
		// changing mirroring.
		addBoxHelper(renderer, texOffX, texOffY, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirrorIn) {
		// The flag is stored on the renderer, so it stays set for boxes added to it afterwards,
		// not just this one.
		renderer.field_78809_i = mirrorIn;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texOffX, texOffY);
	}
}
