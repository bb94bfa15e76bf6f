/*
 * Defines a biome mod element whose surface puts CharredNetherrackBlock in the first
 * SurfaceBuilderConfig slot and HardenedNetehrrackBlock in the other two. Its fourth builder value
 * is 0.9, against 0.6 in NetherMushroomForestBiome and 0.3 in the rest. initElements queues a
 * supplier, and Forge injects the registered instance into the holder by matching name. The
 * constructor adds the shared feature set and two vanilla creature spawns of equal weight.
 */
package net.mcreator.refreshed_nether.world.biome;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.block.CharredNetherrackBlock;
import net.mcreator.refreshed_nether.block.HardenedNetehrrackBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@RefreshedNetherModElements.ModElement.Tag
public class VolcanicRemainingsBiome extends RefreshedNetherModElements.ModElement {
	/**
	 * Null until a biome named volcanicremainings is registered in this mod's namespace.
	 */
	@ObjectHolder("refreshed_nether:volcanicremainings")
	public static final CustomBiome biome = null;
	public VolcanicRemainingsBiome(RefreshedNetherModElements instance) {
		// 515 is passed to the parent ModElement unchanged.
		super(instance, 515);
	}

	@Override
	public void initElements() {
		// CharredNetherrackBlock.block and HardenedNetehrrackBlock.block are dereferenced when the
		// supplier runs, so both must be filled by then.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
static class CustomBiome extends Biome {
		public CustomBiome() {
			// 0.9 here is the largest value passed to this builder call among these biomes.
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.1f).func_205420_b(0.05f).func_205414_c(0.9f).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(-14329397).func_205413_b(-14329397)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(CharredNetherrackBlock.block.func_176223_P(), HardenedNetehrrackBlock.block.func_176223_P(), HardenedNetehrrackBlock.block.func_176223_P())));
			// Must match the holder path exactly.
			setRegistryName("volcanicremainings");
			DefaultBiomeFeatures.func_222300_a(this);
DefaultBiomeFeatures.func_222335_f(this);
DefaultBiomeFeatures.func_222295_c(this);
DefaultBiomeFeatures.func_222288_h(this);
DefaultBiomeFeatures.func_222333_d(this);
			this.func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			this.func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004, MineshaftStructure.Type.NORMAL)));
			this.func_226711_a_(Feature.field_214536_b.func_225566_b_(IFeatureConfig.field_202429_e));
			// Weight 15, groups of 1 to 15.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200785_Y, 15, 1, 15));
			// Same weight as the previous entry, so each of the two types takes 15 of 30 picks
			// between them.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200771_K, 15, 1, 15));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			// x and z are unused, so the value is fixed across the biome.
			return -13261999;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -13261999;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			// Shared with the soul sand and spine biomes.
			return -5916161;
		}
	}
}
