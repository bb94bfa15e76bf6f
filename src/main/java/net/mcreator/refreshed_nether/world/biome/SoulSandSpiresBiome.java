/*
 * Defines a biome mod element whose surface puts a vanilla block state in the first
 * SurfaceBuilderConfig slot and HardenedNetehrrackBlock in the other two. The second builder call
 * receives -0.15, where the other biomes here pass 0.1. initElements queues a supplier, and Forge
 * injects the registered instance into the static holder by name. The constructor also adds two
 * creature spawn entries, one for a mod entity and one for a vanilla EntityType, with very
 * different group sizes.
 */
package net.mcreator.refreshed_nether.world.biome;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.block.HardenedNetehrrackBlock;
import net.mcreator.refreshed_nether.entity.SoulsasCrawler2Entity;
import net.minecraft.block.Blocks;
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
public class SoulSandSpiresBiome extends RefreshedNetherModElements.ModElement {
	/**
	 * Filled by Forge only if a biome named soulsandspires in this mod's namespace is registered.
	 */
	@ObjectHolder("refreshed_nether:soulsandspires")
	public static final CustomBiome biome = null;
	public SoulSandSpiresBiome(RefreshedNetherModElements instance) {
		// 508 is passed to the parent ModElement unchanged.
		super(instance, 508);
	}

	@Override
	public void initElements() {
		// The deferred constructor reads HardenedNetehrrackBlock.block and
		// SoulsasCrawler2Entity.entity, so both must be set before the supplier is called. A null
		// block holder would throw when func_176223_P is invoked.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
static class CustomBiome extends Biome {
		public CustomBiome() {
			// -0.15 here is the only negative value passed to this builder call in these biomes.
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(-0.15f).func_205420_b(0.1f).func_205414_c(0.3f).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(-14329397).func_205413_b(-14329397)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_150425_aM.func_176223_P(), HardenedNetehrrackBlock.block.func_176223_P(), HardenedNetehrrackBlock.block.func_176223_P())));
			// Must equal the path in the ObjectHolder above.
			setRegistryName("soulsandspires");
			DefaultBiomeFeatures.func_222300_a(this);
DefaultBiomeFeatures.func_222335_f(this);
DefaultBiomeFeatures.func_222295_c(this);
DefaultBiomeFeatures.func_222288_h(this);
DefaultBiomeFeatures.func_222333_d(this);
			this.func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			this.func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004, MineshaftStructure.Type.NORMAL)));
			this.func_226711_a_(Feature.field_214536_b.func_225566_b_(IFeatureConfig.field_202429_e));
			// Weight 15, groups of 1 to 15.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(SoulsasCrawler2Entity.entity, 15, 1, 15));
			// Weight 18 but groups of only 1 to 3. Between these two entries the vanilla type wins
			// 18 of 33 picks, yet each such pick spawns at most 3.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200811_y, 18, 1, 3));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			// Position arguments are unused, so the result is constant.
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
			// Same value as in the spine and volcanic biomes.
			return -5916161;
		}
	}
}
