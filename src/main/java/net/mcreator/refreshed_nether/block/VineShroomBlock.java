/*
 * Defines the vineshroom, a cave-type flower block with an item, and scatters it in two biomes
 * across two dimensions. initElements queues the block and item suppliers. clientLoad later
 * assigns the render layer, and init builds one cluster feature shared by both biomes. The
 * feature's entry point is redirected into place, which accepts DeepNetherDimension.type or
 * DimensionType.field_223228_b_ and rejects any other dimension. A chunk therefore gets
 * vineshrooms only when both its biome key and its world's dimension pass.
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

@RefreshedNetherModElements.ModElement.Tag
public class VineShroomBlock extends RefreshedNetherModElements.ModElement {
	/**
	 * Injected by Forge after refreshed_nether:vineshroom is registered; null until then.
	 */
	@ObjectHolder("refreshed_nether:vineshroom")
	public static final Block block = null;

	public VineShroomBlock(RefreshedNetherModElements instance) {
		// Supplies the fixed number 76 to the element base.
		super(instance, 76);
	}

	@Override
	public void initElements() {
		// Deferred construction; the block is built when the registry asks for it.
		elements.blocks.add(() -> new BlockCustomFlower());
		// Copies the block's registry name onto the item, so this supplier must run after the
		// block holder is set.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only render layer assignment for the block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One feature object is reused for every matching biome, so any state it held would be
		// shared between them.
		FlowersFeature feature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos blockpos, BlockClusterFeatureConfig flowerConfig) {
				// Fixed state, the same one the cluster config is given below.
				return block.func_176223_P();
			}

			// Generates only in the deep nether and the vanilla nether
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Both checks below compare by reference against the world's dimension type.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Either match sets the flag, so the two checks act as a logical OR; e.g. a world
				// of type DimensionType.field_223228_b_ fails the first test but passes the
				// second.
				if (dimensionType == DeepNetherDimension.type)
					dimensionCriteria = true;
				if (dimensionType == DimensionType.field_223228_b_)
					dimensionCriteria = true;
				// A world matching neither type returns false, reporting that nothing was placed.
				if (!dimensionCriteria)
					return false;
				// Goes straight to the superclass routine to avoid re-entering the override below.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
				// Routes the generation entry point through place's dimension filter.
				return this.place(world, generator, rand, pos, config);
			}
		};
		// Any biome whose key matches either test below receives the feature once.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Matches the mod's own refreshed_nether:nethermushroomforest biome.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("refreshed_nether:nethermushroomforest")))
				biomeCriteria = true;
			// A ResourceLocation built without a namespace takes the minecraft namespace, so this
			// matches minecraft:nether.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Cluster value 64 and a FrequencyConfig of 8, attached at the vegetal decoration
			// stage.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					feature.func_225566_b_((new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
							new SimpleBlockPlacer())).func_227315_a_(64).func_227322_d_()).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(8))));
		}
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Unlike the veine and veins flowers, the block's property chain passes 0.2f rather
			// than 0f as the first float argument.
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0f).func_200951_a(0));
			// Must equal the path in the ObjectHolder string for the static field to resolve.
			setRegistryName("vineshroom");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps whatever drops the superclass computes when there are any.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Empty-loot fallback: a single-element list holding this block.
			return Collections.singletonList(new ItemStack(this, 0));
		}

		@Override
		public net.minecraftforge.common.PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Cave plant type, used by Forge when checking whether the plant can stay on its soil.
			return net.minecraftforge.common.PlantType.Cave;
		}
	}
}
