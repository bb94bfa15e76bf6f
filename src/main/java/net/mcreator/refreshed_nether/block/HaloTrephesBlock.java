/*
 * Registers a flower-type plant block with its item, sets its client render layer, and adds it as
 * scattered vegetation during world generation. The block and item are queued as suppliers, and
 * the item supplier reads the injected block field, so it depends on the block being registered
 * first. At common setup an anonymous flower feature is built whose placement checks the world's
 * dimension type before running the normal cluster placement. The biome loop attaches that feature
 * only to the biome keyed refreshed_nether:spinewoods, so the flower appears only where both the
 * biome and the dimension match.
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
public class HaloTrephesBlock extends RefreshedNetherModElements.ModElement {
	/**
	 * Declared null and filled by Forge's object holder injection once a block with this registry
	 * name is registered; anything reading it earlier sees null.
	 */
	@ObjectHolder("refreshed_nether:halotrephes")
	public static final Block block = null;
	public HaloTrephesBlock(RefreshedNetherModElements instance) {
		super(instance, 193);
	}

	@Override
	public void initElements() {
		// Suppliers are stored here and run later during registration; the block they build must
		// carry the registry name the object holder above looks up.
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item wraps the injected block field and copies its registry name, so this supplier
		// only works after blocks have been registered, which Forge does before items.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The deserializer reference only satisfies the constructor; the configuration actually
		// used comes from the builder in the biome loop below.
		DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Every placement attempt gets this block's default state, whatever the random
				// source or position.
				return HaloTrephesBlock.block.func_176223_P();
			}

			// Only generates in the Deep Nether
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Compares the generating world's dimension type by identity with the mod
				// dimension's type; any other dimension makes placement report failure.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DeepNetherDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Calls the superclass method directly, because calling it on this object would
				// enter the override below and bounce back here without end.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Generation enters through this override, so every placement attempt is routed
				// through the dimension check in place.
				return place(world, generator, random, pos, config);
			}
		};
		// Visits every registered biome, but the key comparison lets only the spinewoods biome
		// through; all others are skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("refreshed_nether:spinewoods")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each qualifying chunk gets a frequency of 10 placement rolls, and each roll hands
			// the builder's count of 64 attempts at the default state to the cluster feature.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					flowerFeature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(10))));
		}
	}
	/**
	 * Flower block that entities walk through, breaks with hardness 0.4, has no blast resistance
	 * and gives off no light.
	 */
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185859_l).func_200948_a(0.4f, 0.0f).func_200951_a(0));
			setRegistryName("halotrephes");
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reporting Cave tells Forge's plant support checks which kind of plant this is when
			// deciding what ground may hold it.
			return PlantType.Cave;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the loot table yields is returned as is; only an empty result falls back to
			// a single item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
