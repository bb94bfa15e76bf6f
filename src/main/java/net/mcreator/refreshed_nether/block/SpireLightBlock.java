/*
 * Registers a flower-type plant with its item, sets its client render layer, and at common setup
 * attaches a cluster feature to one biome. The feature is an anonymous DefaultFlowersFeature whose
 * entry point func_212245_a hands every call to place. place generates only when the world's
 * dimension is DeepNetherDimension.type. The biome loop narrows this further to
 * refreshed_nether:nethermushroomforest, so the plant appears only where both the dimension and
 * the biome match. Broken plants drop their loot, or one of themselves when the loot is empty.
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
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@RefreshedNetherModElements.ModElement.Tag
public class SpireLightBlock extends RefreshedNetherModElements.ModElement {
	/**
	 * Forge injects the registered refreshed_nether:spirelight block here. The field is null
	 * before that, so the item supplier and init depend on registration having happened first.
	 */
	@ObjectHolder("refreshed_nether:spirelight")
	public static final Block block = null;

	public SpireLightBlock(RefreshedNetherModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client setup runs after registration, so block is already set here. @OnlyIn keeps this
		// method off the dedicated server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each call to init builds a new anonymous feature instance, and every matching biome
		// below receives that same instance.
		DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
				// Ignores the random source, position and config, so every plant this feature
				// places gets the same state.
				return block.func_176223_P();
			}

			// Only generates in the Deep Nether dimension
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Compares the dimension type by reference. Any dimension other than
				// DeepNetherDimension.type makes place return false without generating anything.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DeepNetherDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Calls the parent's func_212245_a directly. Calling this class's own override
				// instead would re-enter place and recurse without end.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator chunkgenerator, Random rand, BlockPos blockpos, BlockClusterFeatureConfig config) {
				// Every generation call goes through the dimension check in place.
				return place(world, chunkgenerator, rand, blockpos, config);
			}
		};
		// Scans every registered biome, and only the one whose registry key equals the
		// ResourceLocation below gets the feature. For example, nethermushroomforest in a
		// dimension other than DeepNetherDimension.type still gets no plants, because place
		// rejects it.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			ResourceLocation loc = ForgeRegistries.BIOMES.getKey(biome);
			// A new ResourceLocation is built on each pass, and equals compares namespace and
			// path, not identity.
			if (loc.equals(new ResourceLocation("refreshed_nether:nethermushroomforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds the feature in the VEGETAL_DECORATION stage. Both the SimpleBlockStateProvider
			// and the func_225562_b_ override use this plant's state. The placement gets a
			// FrequencyConfig of 8, where SprainedArmBlock passes 20.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, flowerFeature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(8))));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// FlowerBlock takes an effect and that effect's duration before the properties. The
			// duration passed here is 0.
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.5f, 0.0f).func_200951_a(5));
			setRegistryName("spirelight");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the loot-table drops unchanged when there are any. An empty list becomes one
			// stack of this flower.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Cave;
		}
	}
}
