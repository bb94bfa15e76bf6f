/*
 * Registers a hard fossil ore block with its item and spreads it as ore veins inside another block
 * during world generation. The item supplier reads the injected block field, so the block must be
 * registered before items. At common setup the biome loop finds the biome keyed
 * refreshed_nether:spine_caverns and adds an anonymous ore feature to its underground ore stage.
 * That feature checks that the world is the Deep Nether dimension before placing veins, and the
 * veins may replace only the hardened netherrack block, so generation needs that block registered
 * and present in the terrain.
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
public class HardNetherrackFossilBlock extends RefreshedNetherModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this name; the ore configuration
	 * below reads its default state.
	 */
	@ObjectHolder("refreshed_nether:hard_netherrack_fossil")
	public static final Block block = null;
	public HardNetherrackFossilBlock(RefreshedNetherModElements instance) {
		super(instance, 240);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Item built from the injected block and its registry name, so it can only be created
		// after block registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Rock-material block mined with a pickaxe at harvest level 1, hardness 3, blast resistance 6
	 * and no light.
	 */
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 6f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("hard_netherrack_fossil");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops from the loot table are returned whenever there are any; only an empty result
			// falls back below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is two of a vanilla item rather than the block itself.
			return Collections.singletonList(new ItemStack(Items.field_151103_aS, 2));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but only the spine_caverns biome passes the key
		// check; every other biome is left unchanged.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("refreshed_nether:spine_caverns")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Veins of up to 6 blocks replace only blocks equal to the hardened netherrack block;
			// the count-range placement makes 16 attempts per chunk, with bottom and top offsets
			// of 0 and a maximum of 140, giving heights 0 to 139.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						// Only generates in the Deep Nether
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// The dimension type is compared by identity with the Deep Nether
							// type; any other dimension returns false, so no vein is placed.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == DeepNetherDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							// Inside the anonymous subclass this reaches the stock ore placement,
							// which then fills the vein.
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("hard_netherrack_fossil", "hard_netherrack_fossil",
							blockAt -> (blockAt.func_177230_c() == HardenedNetehrrackBlock.block.func_176223_P().func_177230_c())), block.func_176223_P(), 6))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(16, 0, 0, 140))));
		}
	}
}
