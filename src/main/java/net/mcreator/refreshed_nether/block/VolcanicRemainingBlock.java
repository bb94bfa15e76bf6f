/*
 * Registers a block broken with a pickaxe and adds it as an ore during world generation. It
 * replaces only CharredNetherrackBlock's block, in the volcanicremainings biome, and only inside
 * DeepNetherDimension.type. initElements queues the block and item suppliers. init then walks the
 * biome registry and attaches an anonymous OreFeature whose entry point checks the dimension
 * before delegating. The filler predicate reads CharredNetherrackBlock.block, so that holder must
 * be filled by the time chunks generate.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@RefreshedNetherModElements.ModElement.Tag
public class VolcanicRemainingBlock extends RefreshedNetherModElements.ModElement {
	/**
	 * Filled by Forge after refreshed_nether:volcanicremaining registers; init and the item
	 * supplier both read it.
	 */
	@ObjectHolder("refreshed_nether:volcanicremaining")
	public static final Block block = null;

	public VolcanicRemainingBlock(RefreshedNetherModElements instance) {
		// Passes the fixed number 171 to the element base.
		super(instance, 171);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name when the supplier runs, after the holder is
		// set.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Requires a pickaxe of harvest level 1 or higher, via Forge's harvestLevel and
			// harvestTool settings.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("volcanicremaining");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Uses the superclass drops when present.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// If the loot result is empty, drops one item of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome is tested by key; only the one match gets an ore feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Exact match on refreshed_nether:volcanicremainings, namespace included.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("refreshed_nether:volcanicremainings")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// A new OreFeature is created per matching biome, at the underground ores stage.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				// Generates only in the deep nether dimension
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// The dimension check runs on every placement call, so the biome alone is not
					// enough.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DeepNetherDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Delegates to the stock ore placement only after the dimension passes.
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(

					OreFeatureConfig.FillerBlockType.create("volcanicremaining", "volcanicremaining", (blockAt) -> {
						// The filler predicate decides which existing blocks the ore may replace.
						// It compares block identity, so any state of the charred netherrack block
						// qualifies.
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == CharredNetherrackBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}),

					block.func_176223_P(), 30)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(30, 0, 0, 100))));
		}
	}
}
