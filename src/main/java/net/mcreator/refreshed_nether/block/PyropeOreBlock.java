/*
 * Defines a pyrope ore block with its block item in the mod's item group, plus an ore feature
 * added to the underground-ores stage of every registered biome. The feature refuses to place
 * outside the Deep Nether dimension. Its filler predicate accepts only states whose block matches
 * CharredNetherrackBlock's block, so that element must be registered before world generation runs.
 * When the loot table yields nothing, breaking the ore gives two pyrope items.
 */
package net.mcreator.refreshed_nether.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.item.PyropeItem;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherItemsItemGroup;
import net.mcreator.refreshed_nether.world.dimension.DeepNetherDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@RefreshedNetherModElements.ModElement.Tag
public class PyropeOreBlock extends RefreshedNetherModElements.ModElement {

	/**
	 * Filled by Forge's object-holder injection; the item supplier and the ore config read it, so
	 * both need the block registered first.
	 */
	@ObjectHolder("refreshed_nether:pyropeore")
	public static final Block block = null;
	public PyropeOreBlock(RefreshedNetherModElements instance) {
		super(instance, 245);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block inside the supplier, relying on blocks being registered before items.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 3f).func_200951_a(0));
			setRegistryName("pyropeore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback only for an empty loot-table result: two items of PyropeItem.block.
			return Collections.singletonList(new ItemStack(PyropeItem.block, 2));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// There is no biome filter here: each biome gets its own new OreFeature instance, and only
		// the dimension check below limits where veins appear.
		for (Biome biome : ForgeRegistries.BIOMES) {
			// Ore veins only generate in the Deep Nether, replacing charred netherrack
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DeepNetherDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Runs the standard ore placement once the dimension matches; in any other
					// dimension it returns false without touching the world.
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("pyropeore", "pyropeore", blockAt -> {
				boolean blockCriteria = false;
				// Compares blocks rather than full states, so any state of the charred netherrack
				// block counts as filler.
				if (blockAt.func_177230_c() == CharredNetherrackBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 6)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 70))));
		}
	}
}
