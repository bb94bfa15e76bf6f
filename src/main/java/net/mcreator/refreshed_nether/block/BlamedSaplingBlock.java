/*
 * Registers a flower-type plant block with its BlockItem and a client render layer, and at common
 * setup adds a generation feature that scatters it. An anonymous DefaultFlowersFeature supplies
 * this block's default state and passes its generation entry through a check, so placement happens
 * only in DeepNetherDimension. The feature is attached to the vegetal decoration stage of the
 * spinewoods biome alone. The block reports the Cave plant type and falls back to dropping itself
 * when the loot tables return nothing.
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
public class BlamedSaplingBlock extends RefreshedNetherModElements.ModElement {
	/**
	 * Forge injects the registered block for this id. It is null until then, and the suppliers,
	 * clientLoad and the feature all read it.
	 */
	@ObjectHolder("refreshed_nether:blamedsapling")
	public static final Block block = null;

	public BlamedSaplingBlock(RefreshedNetherModElements instance) {
		super(instance, 192);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only setup. The @OnlyIn marker removes this method on the dedicated server, where
		// the render classes are absent.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A single feature instance is created and shared by every biome the loop below accepts.
		FlowersFeature f = (FlowersFeature) new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
				// Returns the default state whatever the random, position or config, so each
				// placed plant is identical.
				return BlamedSaplingBlock.block.func_176223_P();
			}

			// A helper, not an override, that keeps the dimension test ahead of the parent's
			// placement logic.
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// The type is compared by reference. A world of any other dimension type returns
				// false before any block is placed.
				if (dimensionType == DeepNetherDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Goes straight to the parent's implementation. Calling this.func_212245_a instead
				// would reenter place and loop forever.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// All entries pass through place, so the dimension check cannot be skipped.
				return this.place(world, generator, random, pos, config);
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only one id is compared, so spine_caverns and every other biome are skipped by the
			// continue below.
			if (ForgeRegistries.BIOMES.getKey(biome)
					.equals(new ResourceLocation(("refreshed_nether:spinewoods")))) {
				biomeCriteria = true;
			}
			if (!biomeCriteria)
				continue;
			// Adds the feature at the vegetal decoration stage with a cluster of this block's
			// default state, a simple placer, the builder value 64, and FrequencyConfig(25).
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					f.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64)
							.func_227322_d_()).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(25))));
		}
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The flower parent takes an effect with duration 0. The properties set a plant
			// material, the plant sound and strength values 0.0 and 0.0.
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.0f, 0.0f).func_200951_a(0));
			setRegistryName("blamedsapling");
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Cave is returned for every position. Forge reads this plant type when a soil block
			// checks whether it can sustain the plant.
			return PlantType.Cave;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The parent's drops are returned when present; the fallback stack below uses a count
			// argument of 0.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}
