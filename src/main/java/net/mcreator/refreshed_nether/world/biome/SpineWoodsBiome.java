/*
 * Defines a biome mod element with a HardenedNetehrrackBlock surface in all three
 * SurfaceBuilderConfig slots. Its builder values match SpineCavernsBiome, except that this biome
 * names no other biome by string. SpineCavernsBiome refers to this biome through its id
 * refreshed_nether:spinewoods. initElements queues a supplier, and Forge later injects the
 * registered instance into the holder. The constructor adds the default features, three configured
 * features and two equally weighted creature spawns.
 */
package net.mcreator.refreshed_nether.world.biome;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.block.HardenedNetehrrackBlock;
import net.mcreator.refreshed_nether.entity.BabyGhastEntity;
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
public class SpineWoodsBiome extends RefreshedNetherModElements.ModElement {
	/**
	 * SpineCavernsBiome refers to this biome by this same id string, so the two must change
	 * together.
	 */
	@ObjectHolder("refreshed_nether:spinewoods")
	public static final CustomBiome biome = null;
	public SpineWoodsBiome(RefreshedNetherModElements instance) {
		// 522 is passed to the parent ModElement unchanged.
		super(instance, 522);
	}

	@Override
	public void initElements() {
		// The supplier body reads BabyGhastEntity.entity and HardenedNetehrrackBlock.block, which
		// must be set before it is called.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
static class CustomBiome extends Biome {
		public CustomBiome() {
			// Same first four builder values and RainType.RAIN as SpineCavernsBiome.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.1f).func_205414_c(0.3f).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-14329397).func_205413_b(-14329397)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(HardenedNetehrrackBlock.block.func_176223_P(), HardenedNetehrrackBlock.block.func_176223_P(), HardenedNetehrrackBlock.block.func_176223_P())));
			// Must equal the holder path above and the string used in SpineCavernsBiome.
			setRegistryName("spinewoods");
			// The default features are attached to this instance, so these calls come after super.
			DefaultBiomeFeatures.func_222300_a(this);
DefaultBiomeFeatures.func_222335_f(this);
DefaultBiomeFeatures.func_222295_c(this);
DefaultBiomeFeatures.func_222288_h(this);
DefaultBiomeFeatures.func_222333_d(this);
			this.func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			this.func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004, MineshaftStructure.Type.NORMAL)));
			this.func_226711_a_(Feature.field_214536_b.func_225566_b_(IFeatureConfig.field_202429_e));
			// Weight 15, groups of 1 to 15.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(BabyGhastEntity.entity, 15, 1, 15));
			// Also weight 15, so between these two entries each type gets 15 of 30 picks.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200785_Y, 15, 1, 15));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			// Constant, regardless of coordinates.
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
			// Same value as in the other spine biome.
			return -5916161;
		}
	}
}
