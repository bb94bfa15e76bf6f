/*
 * Defines a biome mod element whose surface is HardenedNetehrrackBlock in all three
 * SurfaceBuilderConfig slots. Its builder passes 0.5 as the first value and uses RainType.RAIN, as
 * SpineWoodsBiome does. It adds a string naming refreshed_nether:spinewoods, the id registered by
 * SpineWoodsBiome. initElements queues a supplier, Forge injects the registered instance into the
 * holder, and the constructor adds one vanilla creature spawn.
 */
package net.mcreator.refreshed_nether.world.biome;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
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
public class SpineCavernsBiome extends RefreshedNetherModElements.ModElement {
	/**
	 * The path uses an underscore (spine_caverns) and must match setRegistryName exactly.
	 */
	@ObjectHolder("refreshed_nether:spine_caverns")
	public static final CustomBiome biome = null;
	public SpineCavernsBiome(RefreshedNetherModElements instance) {
		// 666 is passed to the parent ModElement unchanged.
		super(instance, 666);
	}

	@Override
	public void initElements() {
		// HardenedNetehrrackBlock.block is read when the supplier runs, so that holder must
		// already be filled.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.1f).func_205414_c(0.3f).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-14329397).func_205413_b(-14329397)
					.func_205418_a("refreshed_nether:spinewoods")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(HardenedNetehrrackBlock.block.func_176223_P(), HardenedNetehrrackBlock.block.func_176223_P(), HardenedNetehrrackBlock.block.func_176223_P())));
			setRegistryName("spine_caverns");
			DefaultBiomeFeatures.func_222300_a(this);
DefaultBiomeFeatures.func_222335_f(this);
DefaultBiomeFeatures.func_222295_c(this);
DefaultBiomeFeatures.func_222288_h(this);
DefaultBiomeFeatures.func_222333_d(this);
			this.func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			this.func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004, MineshaftStructure.Type.NORMAL)));
			this.func_226711_a_(Feature.field_214536_b.func_225566_b_(IFeatureConfig.field_202429_e));
			// The only CREATURE entry this constructor adds: weight 15, groups of 1 to 15.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200785_Y, 15, 1, 15));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			// Ignores x and z and returns the same value as the other biomes here.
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
			// Matches the value in SoulSandSpiresBiome and SpineWoodsBiome.
			return -5916161;
		}
	}
}
