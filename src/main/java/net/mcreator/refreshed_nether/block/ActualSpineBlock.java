/*
 * Registers a cave-type flower block and its inventory item, gives it a client render layer, and
 * adds a cluster feature that places it only in the spine_caverns biome and only when the world's
 * dimension type is DeepNetherDimension.type. initElements queues suppliers rather than objects,
 * because the static block holder stays null until the registry fills it; the item supplier and
 * both setup methods read that holder afterwards. init builds one feature instance and attaches it
 * to each matching biome, and the feature's generation entry point is routed through place, which
 * rejects other dimensions before handing off to the base generator.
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
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@RefreshedNetherModElements.ModElement.Tag
public class ActualSpineBlock extends RefreshedNetherModElements.ModElement {
	/**
	 * Filled by the registry under refreshed_nether:actual_spine and null before that, which is
	 * why every use sits inside a supplier or a setup callback.
	 */
	@ObjectHolder("refreshed_nether:actual_spine")
	public static final Block block = null;
	public ActualSpineBlock(RefreshedNetherModElements instance) {
		super(instance, 278);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// This supplier dereferences block, so it only works once the flower from the supplier
		// above has been registered and the holder filled; the item reuses the block's registry
		// name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client; it assigns RenderType.func_228643_e_() as the block's render
		// layer.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Anonymous subclass whose func_225562_b_ returns the same block state no matter what
		// random or position it is given.
		DefaultFlowersFeature flowers = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				return block.func_176223_P();
			}

			// Dimension gate: returns false, placing nothing, unless the world's dimension type is
			// exactly DeepNetherDimension.type. Otherwise it calls the superclass generator
			// directly, which skips the override below and so cannot loop back here.
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DeepNetherDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_212245_a(world, generator, random, pos, config);
			}

			// Every generation call enters here and is forwarded to place, so the dimension check
			// cannot be bypassed.
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				return this.place(world, generator, random, pos, config);
			}
		};
		// Visits every registered biome but attaches the feature only to the one whose key equals
		// refreshed_nether:spine_caverns; all others are skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("refreshed_nether:spine_caverns")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Added in the vegetal decoration stage with a single-state provider and a simple
			// placer, 64 passed to func_227315_a_, and a placement built from FrequencyConfig(3).
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, ((FlowersFeature) flowers)
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
							.func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(3))));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Flower created with effect field_76443_y and an effect duration of 0, on material
			// field_151585_k, with 1f, 0f passed to func_200948_a and 8 to func_200951_a.
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 0f).func_200951_a(8));
			setRegistryName("actual_spine");
		}

		/**
		 * Returns the superclass drop list when it has anything in it; only an empty result falls
		 * back to one item of this block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * Reports PlantType.Cave for every world and position.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Cave;
		}
	}
}
