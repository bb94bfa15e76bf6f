/*
 * Registers the Deep Nether dimension, its portal block and the DeepNetherItem with Forge. The
 * constructor joins the mod event bus, so registerDimension adds a CustomModDimension, whose
 * worlds use the Nether chunk generator over ten mod biomes. init then registers the dimension and
 * keeps the result in type. The portal block fills a checked obsidian-brick frame in portalSpawn
 * and moves colliding entities between type and the overworld, so it relies on init having set
 * type.
 */
package net.mcreator.refreshed_nether.world.dimension;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.function.BiFunction;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.block.ObsidianBricksBlock;
import net.mcreator.refreshed_nether.item.DeepNetherItem;
import net.mcreator.refreshed_nether.world.biome.BlazingReefBiome;
import net.mcreator.refreshed_nether.world.biome.BloodVineForestBiome;
import net.mcreator.refreshed_nether.world.biome.InfectedPlainsBiome;
import net.mcreator.refreshed_nether.world.biome.LavaGeysersBiome;
import net.mcreator.refreshed_nether.world.biome.NetherMushroomForestBiome;
import net.mcreator.refreshed_nether.world.biome.PurshroomForestBiome;
import net.mcreator.refreshed_nether.world.biome.SoulSandSpiresBiome;
import net.mcreator.refreshed_nether.world.biome.SpineCavernsBiome;
import net.mcreator.refreshed_nether.world.biome.SpineWoodsBiome;
import net.mcreator.refreshed_nether.world.biome.VolcanicRemainingsBiome;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.NetherDimension;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.NetherChunkGenerator;
import net.minecraft.world.gen.NetherGenSettings;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Deep Nether: its dimension, which generates like the Nether, the portal block that leads
 * there and back, and the item that lights the portal inside an obsidian-brick frame.
 */
@RefreshedNetherModElements.ModElement.Tag
public class DeepNetherDimension extends RefreshedNetherModElements.ModElement {
	/**
	 * Forge fills both holders once the named registry entries exist; they read null before then,
	 * so nothing may use them during construction.
	 */
	@ObjectHolder("refreshed_nether:deepnether")
	public static final ModDimension dimension = null;
	@ObjectHolder("refreshed_nether:deepnether_portal")
	public static final CustomPortalBlock portal = null;
	/** The one dimension type that Deep Nether worlds report; set once the dimension is registered. */
	public static DimensionType type = null;

	public DeepNetherDimension(RefreshedNetherModElements instance) {
		super(instance, 54);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new DeepNetherItem().setRegistryName("deepnether"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("deepnether"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This runs at common setup, after the registries have filled dimension. The returned
		// DimensionType is what the portal and both structure features compare worlds against, and
		// it stays null until this line runs.
		type = DimensionManager.registerDimension(new ResourceLocation("refreshed_nether:deepnether"), dimension, null, false);
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	/** Generates like the Nether, over the Deep Nether's biomes. */
	public static class CustomDimension extends NetherDimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			return new NetherChunkGenerator(field_76579_a, new BiomeProviderCustom(), new NetherGenSettings());
		}
	}

	/** The ten Deep Nether biomes. */
	public static class BiomeProviderCustom extends BiomeProvider {
		public BiomeProviderCustom() {
			super(new LinkedHashSet<>(Arrays.asList(new Biome[]{BlazingReefBiome.biome, BloodVineForestBiome.biome, InfectedPlainsBiome.biome, LavaGeysersBiome.biome,
					NetherMushroomForestBiome.biome, PurshroomForestBiome.biome, SoulSandSpiresBiome.biome, SpineCavernsBiome.biome, SpineWoodsBiome.biome,
					VolcanicRemainingsBiome.biome})));
		}
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200947_a(SoundType.field_185853_f).func_200948_a(-1, 0)
					.func_200951_a(11));
			setRegistryName("deepnether_portal");
		}

		/**
		 * Fills the empty inside of a closed rectangular obsidian-brick frame around the position
		 * with portal blocks, trying the frame along x, then along z. Without such a frame nothing
		 * changes.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			// EAST is tried first, then SOUTH; the first orientation whose frame checks out is
			// filled, and the method returns.
			for (Direction side : new Direction[]{Direction.EAST, Direction.SOUTH}) {
				BlockPos corner = pos;
				// The first loop walks down while the block below is empty, up to 21 steps. The
				// next loop then steps against side up to 21 times, so corner ends as the lowest
				// empty block at the end of the opening opposite side.
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177977_b()); i++)
					corner = corner.func_177977_b();
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177972_a(side.func_176734_d())); i++)
					corner = corner.func_177972_a(side.func_176734_d());
				int width = 0, height = 0;
				// Width counts empty blocks along the bottom row, and height counts empty blocks
				// up the corner column, each to at most 22. For example, a 2-wide, 3-tall opening
				// started from its upper right block with side EAST walks down 2 and west 1, then
				// counts width 2 and height 3.
				while (width < 22 && world.func_175623_d(corner.func_177967_a(side, width)))
					width++;
				while (height < 22 && world.func_175623_d(corner.func_177981_b(height)))
					height++;
				// If the start block is not empty, both counts are 0 and framed passes with no
				// blocks to check. Nothing is placed, and SOUTH is never tried.
				if (framed(world, corner, side, width, height)) {
					for (int w = 0; w < width; w++)
						for (int h = 0; h < height; h++)
							world.func_180501_a(corner.func_177967_a(side, w).func_177981_b(h), func_176223_P(), 18);
					return;
				}
			}
		}

		private static boolean framed(World world, BlockPos corner, Direction side, int width, int height) {
			if (width > 21 || height > 21)
				return false;
			// The row below the opening and the row at height must be obsidian bricks; the four
			// frame corners themselves are never checked.
			for (int w = 0; w < width; w++)
				if (!isFrame(world, corner.func_177967_a(side, w).func_177977_b()) || !isFrame(world, corner.func_177967_a(side, w).func_177981_b(height)))
					return false;
			// Each row needs a frame block at -1 and at width along side, and every block between
			// them must be empty, so an opening with a stray block inside is rejected.
			for (int h = 0; h < height; h++) {
				if (!isFrame(world, corner.func_177967_a(side, -1).func_177981_b(h)) || !isFrame(world, corner.func_177967_a(side, width).func_177981_b(h)))
					return false;
				for (int w = 0; w < width; w++)
					if (!world.func_175623_d(corner.func_177967_a(side, w).func_177981_b(h)))
						return false;
			}
			return true;
		}

		private static boolean isFrame(World world, BlockPos pos) {
			return world.func_180495_p(pos).func_177230_c() == ObsidianBricksBlock.block;
		}

		/** An entity in the portal goes to the Deep Nether, or from it back to the overworld. */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (world.field_72995_K)
				return;
			// The transfer happens only while field_71088_bW is at most 0. It is reset to 10 on
			// every contact, including the call that transferred, so an entity standing in the
			// portal is not sent again while the value stays above 0.
			if (entity.field_71088_bW <= 0)
				entity.func_212321_a(world.func_201675_m().func_186058_p() == type ? DimensionType.field_223227_a_ : type);
			entity.field_71088_bW = 10;
		}
	}
}
