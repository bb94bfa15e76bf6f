/*
 * Registers a biome under the id lavageysers. A factory queued in initElements builds CustomBiome,
 * which uses a surface made only of CharredNetherrack states, the shared default feature groups,
 * three structures and a vanilla creature spawn. Fixed color values are returned on the client,
 * and ObjectHolder publishes the registered instance.
 */
package net.mcreator.refreshed_nether.world.biome;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.block.CharredNetherrackBlock;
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
public class LavaGeysersBiome extends RefreshedNetherModElements.ModElement {
	/**
	 * Forge sets this after lavageysers is registered, and it reads null before then.
	 */
	@ObjectHolder("refreshed_nether:lavageysers")
	public static final CustomBiome biome = null;

	public LavaGeysersBiome(RefreshedNetherModElements instance) {
		super(instance, 561);
	}

	@Override
	public void initElements() {
		// Deferring construction through the supplier means CharredNetherrackBlock.block must
		// exist before the supplier is invoked.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The varying float values are 0.05 and 1.1, and 1.1 is the largest last value among
			// these biomes. No func_205418_a call is made. All three surface slots hold the same
			// CharredNetherrack state.
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.1F).func_205420_b(0.05F).func_205414_c(1.1F)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(-14329397).func_205413_b(-14329397)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(CharredNetherrackBlock.block.func_176223_P(),
							CharredNetherrackBlock.block.func_176223_P(), CharredNetherrackBlock.block.func_176223_P())));
			// This name must match the ObjectHolder path, or the field stays null.
			setRegistryName("lavageysers");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004, MineshaftStructure.Type.NORMAL)));
			func_226711_a_(Feature.field_214536_b.func_225566_b_(IFeatureConfig.field_202429_e));
			// A vanilla EntityType spawns with weight 15 in groups of 1 to 15.
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200771_K, 15, 1, 15));
		}

		/**
		 * The colors are constant at every position. The third value equals the one in
		 * BlazingReefBiome.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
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
			return -6737152;
		}
	}
}
