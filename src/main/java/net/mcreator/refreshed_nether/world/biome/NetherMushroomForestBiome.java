/*
 * Defines a custom biome as a mod element. The outer class queues a supplier of the nested biome
 * during initElements. Forge later injects the registered instance into the static holder, matched
 * by the name the nested constructor sets. That constructor does all the setup in one pass:
 * builder values go into super, then come the registry name, five DefaultBiomeFeatures calls,
 * three configured features and two creature spawn entries. Its three client-side overrides return
 * fixed numbers that do not depend on position.
 */
package net.mcreator.refreshed_nether.world.biome;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.entity.BigNetherLarvaEntity;
import net.mcreator.refreshed_nether.entity.NetherLarvaEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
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
public class NetherMushroomForestBiome extends RefreshedNetherModElements.ModElement {
	/**
	 * Stays null until Forge injects the biome registered under this id. The path must match
	 * setRegistryName in CustomBiome, or the field is never filled.
	 */
	@ObjectHolder("refreshed_nether:nethermushroomforest")
	public static final CustomBiome biome = null;
	public NetherMushroomForestBiome(RefreshedNetherModElements instance) {
		// 585 is handed to the parent ModElement unchanged.
		super(instance, 585);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than a biome, so construction waits until the list is drained.
		// BigNetherLarvaEntity.entity and NetherLarvaEntity.entity are read only at that point.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
/**
 * Package-private, so code outside the package reaches the instance only through the biome holder.
 */
static class CustomBiome extends Biome {
		public CustomBiome() {
			// The same default block state fills all three SurfaceBuilderConfig slots. The builder
			// must be complete here because super consumes it.
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.1f).func_205420_b(0.05f).func_205414_c(0.6f).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(-14329397).func_205413_b(-14329397)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_150424_aL.func_176223_P(), Blocks.field_150424_aL.func_176223_P(), Blocks.field_150424_aL.func_176223_P())));
			setRegistryName("nethermushroomforest");
			// These five calls take the biome itself, so they can only run after super has
			// returned.
			DefaultBiomeFeatures.func_222300_a(this);
DefaultBiomeFeatures.func_222335_f(this);
DefaultBiomeFeatures.func_222295_c(this);
DefaultBiomeFeatures.func_222288_h(this);
DefaultBiomeFeatures.func_222333_d(this);
			this.func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			// Mineshaft config with probability 0.004 and the NORMAL type.
			this.func_226711_a_(Feature.field_202329_g.func_225566_b_(new MineshaftConfig(0.004, MineshaftStructure.Type.NORMAL)));
			this.func_226711_a_(Feature.field_214536_b.func_225566_b_(IFeatureConfig.field_202429_e));
			// Weight 15, groups of 1 to 15. The next entry also has weight 15, so picks between
			// the two larva types split evenly, 15 of 30 each.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(BigNetherLarvaEntity.entity, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(NetherLarvaEntity.entity, 15, 1, 15));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			// Ignores x and z, so the value is the same at every position in the biome.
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
			// This is the one override whose value differs from the other two, which share
			// -13261999.
			return -7399400;
		}
	}
}
