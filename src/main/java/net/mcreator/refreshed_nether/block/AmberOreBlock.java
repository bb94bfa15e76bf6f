/*
 * Registers an ore block and its inventory item, and adds an ore feature to the blazing_reef biome
 * that runs only when the world's dimension type is DeepNetherDimension.type. The block's drop
 * method falls back to amber rather than to the ore itself. init gives each matching biome its own
 * anonymous OreFeature whose generation method checks the dimension first, and whose filler rule
 * only replaces HardenedNetehrrackBlock.
 */
package net.mcreator.refreshed_nether.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.item.AmberItem;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherItemsItemGroup;
import net.mcreator.refreshed_nether.world.dimension.DeepNetherDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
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
public class AmberOreBlock extends RefreshedNetherModElements.ModElement {
	/**
	 * Filled by the registry under refreshed_nether:amberore and null before that; the item
	 * supplier and init read it only after registration.
	 */
	@ObjectHolder("refreshed_nether:amberore")
	public static final Block block = null;
	public AmberOreBlock(RefreshedNetherModElements instance) {
		super(instance, 243);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 3f).func_200951_a(0));
			setRegistryName("amberore");
		}

		/**
		 * Keeps a non-empty superclass drop list; when that list is empty, the fallback is two
		 * AmberItem.block items, not the ore block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(AmberItem.block, 2));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biome keyed refreshed_nether:blazing_reef receives the feature; all other
		// biomes are skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("refreshed_nether:blazing_reef")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The filler predicate compares each candidate's func_177230_c() with
			// HardenedNetehrrackBlock's, so only that block is replaced. Veins are size 6, and
			// CountRangeConfig(10, 55, 55, 100) gives 10 attempts at heights of a random value
			// below 100 - 55 = 45, plus 55, which is y 55 to 99.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						// Returns false, generating nothing, outside DeepNetherDimension.type;
						// otherwise it defers to OreFeature's own generation.
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == DeepNetherDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("amberore", "amberore",
							blockAt -> blockAt.func_177230_c() == HardenedNetehrrackBlock.block.func_176223_P().func_177230_c()), block.func_176223_P(), 6))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 55, 55, 100))));
		}
	}
}
