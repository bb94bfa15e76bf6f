/*
 * Registers a cave-type flower block and its block item, sets its client render layer, and adds a
 * cluster feature that scatters it during world generation. initElements only queues suppliers.
 * clientLoad and init run later in setup and read the static block field, which Forge fills from
 * the registry once the block supplier has been registered. In init, one feature instance is
 * attached to the infectedplains biome alone. Its placement routine then refuses every dimension
 * except DeepNetherDimension.type, so matching the biome is not enough to place anything.
 */
package net.mcreator.refreshed_nether.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherItemsItemGroup;
import net.mcreator.refreshed_nether.world.dimension.DeepNetherDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The tag marks this element for discovery by RefreshedNetherModElements, which constructs it with
 * the shared instance.
 */
@RefreshedNetherModElements.ModElement.Tag
public class VeineBlock extends RefreshedNetherModElements.ModElement {
	/**
	 * Stays null in source and is filled by Forge after the block named refreshed_nether:veine is
	 * registered, so it must not be read before registration.
	 */
	@ObjectHolder("refreshed_nether:veine")
	public static final Block block = null;

	public VeineBlock(RefreshedNetherModElements instance) {
		// Passes the fixed number 157 to the shared element base along with the instance.
		super(instance, 157);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the block and item are built only when registration runs,
		// not at construction.
		elements.blocks.add(() -> new BlockCustomFlower());
		// Reads block lazily inside the supplier, so the item copies the block's registry name
		// only after the holder has been filled.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only setup; registering this layer on a dedicated server would fail because the
		// annotation strips the method there.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A single anonymous feature is shared by every biome it is added to below.
		FlowersFeature feature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos blockpos, BlockClusterFeatureConfig flowerConfig) {
				// Hands back the same state that the cluster config below is built with, so
				// placement ignores the random and position.
				return block.func_176223_P();
			}

			// Generates only in the deep nether dimension
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Gates generation on the world's dimension type. The check is a reference
				// comparison, so only the exact DeepNetherDimension.type instance passes.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DeepNetherDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Calls the superclass routine directly; calling this.func_212245_a here would
				// recurse forever, because that override routes back into place.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
				// Redirects the generation entry point through the dimension check in place.
				return this.place(world, generator, rand, pos, config);
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// ResourceLocation equality compares namespace and path, so only the exact key
			// refreshed_nether:infectedplains matches.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("refreshed_nether:infectedplains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds the feature at the vegetal decoration stage with the cluster value 64 and a
			// FrequencyConfig of 7 attempts, per chunk as the placement decides.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					feature.func_225566_b_((new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
							new SimpleBlockPlacer())).func_227315_a_(64).func_227322_d_()).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(7))));
		}
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Builds the flower with fixed properties; the block has no tile entity or state
			// beyond what FlowerBlock supplies.
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185848_a).func_200948_a(0f, 0f).func_200951_a(0));
			// The registry name must match the path in the ObjectHolder string above, or the
			// static field stays null.
			setRegistryName("veine");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Uses the superclass drops and keeps them when the loot lookup yields any.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback when the loot result is empty: a single stack of this block.
			return Collections.singletonList(new ItemStack(this, 0));
		}

		@Override
		public net.minecraftforge.common.PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports the Cave plant type, which Forge consults when deciding which soil can
			// sustain the plant.
			return net.minecraftforge.common.PlantType.Cave;
		}
	}
}
