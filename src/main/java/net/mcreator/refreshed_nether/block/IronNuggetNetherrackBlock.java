/*
 * Registers a netherrack variant that drops iron nuggets and adds it as small ore veins in the
 * vanilla nether biome. init first filters the biome registry down to the biome whose key equals
 * new ResourceLocation("nether"). It then attaches an OreFeature that places only when the world's
 * dimension type is DimensionType.field_223228_b_ and only over Blocks.field_150424_aL. The static
 * block field is injected by Forge after registration and is read by both the item supplier and
 * the ore configuration.
 */
package net.mcreator.refreshed_nether.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherItemsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class IronNuggetNetherrackBlock extends RefreshedNetherModElements.ModElement {
	/**
	 * Filled in by ObjectHolder injection with the registered
	 * refreshed_nether:ironnuggetnetherrack block. The declared null is replaced before the item
	 * supplier or init uses it.
	 */
	@ObjectHolder("refreshed_nether:ironnuggetnetherrack")
	public static final Block block = null;
	public IronNuggetNetherrackBlock(RefreshedNetherModElements instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// A pickaxe of harvest level 1 is required, one level below the hardened variant in
			// the same package.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.3f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("ironnuggetnetherrack");
		}

		/**
		 * Falls back to exactly 3 of Items.field_191525_da only when the loot table returns no
		 * stacks. A non-empty loot result is passed through unchanged.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_191525_da, 3));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A ResourceLocation built without a namespace defaults to minecraft, so the key compared
		// here is minecraft:nether, and every other biome hits the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Veins are up to 6 blocks, with CountRangeConfig(10, 0, 0, 80) giving 10 attempts per
			// chunk and a height maximum of 80. The filler predicate only lets a vein replace
			// Blocks.field_150424_aL.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
								OreFeatureConfig config) {
							// Placement attempts return false unless the world's dimension type is
							// DimensionType.field_223228_b_. The biome key check and this
							// dimension check must both pass for a vein to appear.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == DimensionType.field_223228_b_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}
					.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType
							.create("ironnuggetnetherrack", "ironnuggetnetherrack",
									blockAt -> blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c()),
							block.func_176223_P(), 6))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 0, 0, 80))));
		}
	}
}
