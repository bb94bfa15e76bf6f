/*
 * Defines a biome mod element whose surface comes from mod blocks: PurshroomNetherrackBlock fills
 * the first SurfaceBuilderConfig slot and HardenedNetehrrackBlock the other two. initElements
 * queues a supplier of the biome, and Forge later injects the registered instance into the static
 * holder. The constructor runs in this order: builder, registry name, default features, then three
 * configured features. Unlike NetherMushroomForestBiome, it adds no spawn entries.
 */
package net.mcreator.refreshed_nether.world.biome;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.block.HardenedNetehrrackBlock;
import net.mcreator.refreshed_nether.block.PurshroomNetherrackBlock;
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
public class PurshroomForestBiome extends RefreshedNetherModElements.ModElement {
	/**
	 * Matched by path to setRegistryName("purshroomforest"); a mismatch leaves this field null.
	 */
	@ObjectHolder("refreshed_nether:purshroomforest")
	public static final CustomBiome biome = null;
	public PurshroomForestBiome(RefreshedNetherModElements instance) {
		// 544 goes to the parent ModElement as is.
		super(instance, 544);
	}

	@Override
	public void initElements() {
		// Construction is deferred, and the biome constructor dereferences
		// PurshroomNetherrackBlock.block and HardenedNetehrrackBlock.block. Both holders must
		// therefore be filled before the supplier runs, or it throws NullPointerException.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
/**
 * Package-private nested biome whose instance is reached through the biome holder.
 */
static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.1f).func_205420_b(0.1f).func_205414_c(0.3f).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(-14329397).func_205413_b(-14329397)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(PurshroomNetherrackBlock.block.func_176223_P(), HardenedNetehrrackBlock.block.func_176223_P(), HardenedNetehrrackBlock.block.func_176223_P())));
			// The registry name is set inside the constructor, so every instance the supplier
			// yields is already named when it is registered.
			setRegistryName("purshroomforest");
			// The default feature calls act on this instance, so they must follow super.
			DefaultBiomeFeatures.func_222300_a(this);
DefaultBiomeFeatures.func_222335_f(this);
DefaultBiomeFeatures.func_222295_c(this);
DefaultBiomeFeatures.func_222288_h(this);
DefaultBiomeFeatures.func_222333_d(this);
			this.func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			// Probability 0.004 with the NORMAL mineshaft type, the same values as in the other
			// biomes here.
			this.func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004, MineshaftStructure.Type.NORMAL)));
			this.func_226711_a_(Feature.field_214536_b.func_225566_b_(IFeatureConfig.field_202429_e));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			// Ignores x and z, giving one value for the whole biome.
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
			// Only this override's value differs from its counterpart in
			// NetherMushroomForestBiome.
			return -10092391;
		}
	}
}
