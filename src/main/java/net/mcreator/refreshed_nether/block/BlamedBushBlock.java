/*
 * Registers a flower-type plant block with its BlockItem and a client render layer, and during
 * common setup attaches a world-generation feature that scatters it. The feature is an anonymous
 * DefaultFlowersFeature whose state supplier returns this block's default state. Its generation
 * entry routes through a dimension check, so it places only in DeepNetherDimension. The feature is
 * added to the vegetal decoration stage of biomes whose registry id is spinewoods or
 * spine_caverns. The block reports the Cave plant type and drops itself when the loot tables yield
 * nothing.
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
public class BlamedBushBlock extends RefreshedNetherModElements.ModElement {
	@ObjectHolder("refreshed_nether:blamedbush")
	public static final Block block = null;

	public BlamedBushBlock(RefreshedNetherModElements instance) {
		super(instance, 191);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item supplier reads the block holder only when invoked, so the block must already be
		// registered for the item to take its registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One feature instance is built per setup call and shared by every matching biome. The
		// cast lets the configuration call below use the FlowersFeature type.
		FlowersFeature f = (FlowersFeature) new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
				// Ignores the random, position and config, so every cluster places this block's
				// default state.
				return BlamedBushBlock.block.func_176223_P();
			}

			// Not an override. It exists so the dimension test sits between the generation entry
			// point and the parent's placement logic.
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// A reference comparison against the dimension's registered type. In any other
				// dimension the flag stays false and nothing is placed.
				if (dimensionType == DeepNetherDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Calls the parent's implementation directly. Calling this.func_212245_a here
				// would route back into place and recurse without end.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Every entry goes through place, so the dimension check always runs.
				return this.place(world, generator, random, pos, config);
			}
		};
		// Every registered biome is checked against two ids. A biome matching either id gets the
		// feature exactly once; for example, spine_caverns fails the first test, passes the
		// second, and gets one entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome)
					.equals(new ResourceLocation(("refreshed_nether:spinewoods")))) {
				biomeCriteria = true;
			}
			if (ForgeRegistries.BIOMES.getKey(biome)
					.equals(new ResourceLocation(("refreshed_nether:spine_caverns")))) {
				biomeCriteria = true;
			}
			if (!biomeCriteria)
				continue;
			// Adds the shared feature, configured with a cluster of this block's default state, a
			// simple placer, the builder value 64, and a placement using FrequencyConfig(20).
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					f.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64)
							.func_227322_d_()).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(20))));
		}
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// FlowerBlock takes an effect and a duration of 0. The properties give a plant
			// material, the plant sound and strength values 0.5 and 0.0.
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.5f, 0.0f).func_200951_a(0));
			setRegistryName("blamedbush");
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge consults the plant type when a soil block decides whether it can sustain this
			// plant; Cave is returned for every position.
			return PlantType.Cave;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops take priority; the fallback stack below is built with a count
			// argument of 0.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}
