/*
 * Registers a hardened netherrack variant that yields iron nuggets, and during common setup adds
 * it as an ore vein to every registered biome. The vein feature gates itself on the Deep Nether
 * dimension. The static block field is filled by ObjectHolder injection after registration, and
 * both the item supplier and init rely on that. Unlike the biome-filtered elements, this one adds
 * a feature to all biomes and leaves the filtering entirely to the dimension check inside the
 * feature and to the hardened netherrack filler predicate.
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
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@RefreshedNetherModElements.ModElement.Tag
public class IronNuggetHardenedNetherrackBlock extends RefreshedNetherModElements.ModElement {
	/**
	 * Null until Forge injects the registered refreshed_nether:ironnuggethardenednetherrack block.
	 * The BlockItem supplier and the ore config both read it, so they must run after block
	 * registration.
	 */
	@ObjectHolder("refreshed_nether:ironnuggethardenednetherrack")
	public static final Block block = null;
	public IronNuggetHardenedNetherrackBlock(RefreshedNetherModElements instance) {
		super(instance, 202);
	}

	@Override
	public void initElements() {
		// Only the supplier is stored here, and the block is built when the registry asks for it.
		// The item supplier then wraps whatever block has been injected into the static field.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvesting needs a pickaxe of harvest level 2, one level above the plain netherrack
			// variant, which asks for level 1.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.5f, 10f).func_200951_a(0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("ironnuggethardenednetherrack");
		}

		/**
		 * The loot table result wins if it is non-empty. Otherwise the block gives a fixed 4 of
		 * Items.field_191525_da, for example when no loot table exists for it.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_191525_da, 4));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// There is no biome check here: each biome in the registry receives its own OreFeature
		// instance, so the dimension test below is the only thing that stops veins outside the
		// Deep Nether.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
								OreFeatureConfig config) {
							// Returns false for each placement attempt outside
							// DeepNetherDimension.type. Only in that dimension does the attempt
							// reach the normal ore placement in the superclass.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == DeepNetherDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}
					.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType
							.create("ironnuggethardenednetherrack", "ironnuggethardenednetherrack",
									blockAt -> {
										// The vein may replace a position only when its block
										// matches HardenedNetehrrackBlock's block. Veins are at
										// most 10 blocks, with CountRangeConfig(13, 0, 0, 64)
										// giving 13 attempts per chunk and 64 as the height
										// maximum.
										boolean blockCriteria = false;
										if (blockAt.func_177230_c() == HardenedNetehrrackBlock.block.func_176223_P().func_177230_c())
											blockCriteria = true;
										return blockCriteria;
									}),
							block.func_176223_P(), 10))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(13, 0, 0, 64))));
		}
	}
}
