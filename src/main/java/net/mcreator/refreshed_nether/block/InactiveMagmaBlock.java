/*
 * Registers an inactive magma block with its item, and during common setup adds it as an ore vein
 * to two mod biomes, where it generates only in the Deep Nether dimension. initElements queues
 * suppliers for the block and its BlockItem. Forge's ObjectHolder injection then fills the static
 * block field, which both the item supplier and init read, so they need the block to be registered
 * first. init walks the biome registry, skips every biome but refreshed_nether:volcanicremainings
 * and refreshed_nether:blazing_reef, and attaches an OreFeature that checks the dimension before
 * placing and only replaces hardened netherrack.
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
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@RefreshedNetherModElements.ModElement.Tag
public class InactiveMagmaBlock extends RefreshedNetherModElements.ModElement {
	/**
	 * Starts as null and is assigned by Forge's ObjectHolder injection once
	 * refreshed_nether:inactivemagma is in the block registry, so reading it before then yields
	 * null.
	 */
	@ObjectHolder("refreshed_nether:inactivemagma")
	public static final Block block = null;
	public InactiveMagmaBlock(RefreshedNetherModElements instance) {
		super(instance, 130);
	}

	@Override
	public void initElements() {
		// Only suppliers are queued here. The item supplier dereferences block when it runs, so it
		// depends on blocks being registered before items, and it copies its registry name from
		// the injected block.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 10f).func_200951_a(0));
			setRegistryName("inactivemagma");
		}

		/**
		 * Returns the loot table result whenever it has any stacks. Only an empty result falls
		 * back to one stack of this block, so the block still drops itself without a loot table.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Registry keys are compared as ResourceLocations. A biome matching either name sets
			// biomeCriteria, and the continue skips every other biome.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("refreshed_nether:volcanicremainings")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("refreshed_nether:blazing_reef")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Veins hold up to 25 blocks of this block's default state. CountRangeConfig(32, 0, 0,
			// 120) asks for 32 attempts per chunk, with no offsets and a maximum of 120 for the
			// height range.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
								OreFeatureConfig config) {
							// Generation calls this override for each attempt. It returns false
							// without placing anything unless the world's dimension type is
							// DeepNetherDimension.type, so a matching biome in another dimension
							// gets no veins.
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
							.create("inactivemagma", "inactivemagma", blockAt ->

							{
								// The filler predicate accepts a position only when its block,
								// reduced through func_177230_c, is the same instance as the one
								// taken from HardenedNetehrrackBlock's default state. Any other
								// block inside a vein's shape is left untouched.
								boolean blockCriteria = false;
								if (blockAt.func_177230_c() == HardenedNetehrrackBlock.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 25))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(32, 0, 0, 120))));
		}
	}
}
