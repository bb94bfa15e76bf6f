// Stand-in for Minecraft's Feature (host, not rebuilt): something placed while a chunk is decorated.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;

public abstract class Feature<FC extends IFeatureConfig> {
	private final Function<Dynamic<?>, ? extends FC> configFactory;

	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
		this.configFactory = configFactory;
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config, null);
	}

	/** Places the feature at the position; true when something was placed. */
	@SuppressWarnings("rawtypes")
	public abstract boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, FC config);

	// --- the game's structures that biomes name; structures are not rebuilt: they place nothing
	public static final Feature<NoFeatureConfig> field_202335_m = structure();
	public static final Feature<MineshaftConfig> field_202329_g = structure();
	public static final Feature<NoFeatureConfig> field_214536_b = structure();

	private static <C extends IFeatureConfig> Feature<C> structure() {
		return new Feature<C>(null) {
			@Override
			@SuppressWarnings("rawtypes")
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, C config) {
				// Always places nothing and gives false, unlike Minecraft, whose structure
				// features build the pieces of structures started nearby.
				return false;
			}
		};
	}
}
