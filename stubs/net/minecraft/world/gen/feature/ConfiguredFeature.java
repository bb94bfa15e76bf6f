// Stand-in for Minecraft's ConfiguredFeature (host, not rebuilt): a feature with its config, and where it is tried.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final Feature<FC> field_222737_a;
	public final FC field_222738_b;
	private final ConfiguredPlacement<?> placement;

	ConfiguredFeature(Feature<FC> feature, FC config, ConfiguredPlacement<?> placement) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.placement = placement;
	}

	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		// Keeps the same feature and config and stores the placement beside them, unlike
		// Minecraft, whose result wraps this one in a decorated feature with its own fields.
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, placement);
	}

	/** Tries the feature at each position its placement gives from the chunk origin, or at the origin itself. */
	@SuppressWarnings("rawtypes")
	public boolean func_222734_a(IWorld world, ChunkGenerator generator, Random random, BlockPos origin) {
		if (placement == null)
			return field_222737_a.func_212245_a(world, generator, random, origin, field_222738_b);
		boolean placed = false;
		for (BlockPos pos : (Iterable<BlockPos>) placement.getPositions(world, random, origin)::iterator)
			placed |= field_222737_a.func_212245_a(world, generator, random, pos, field_222738_b);
		return placed;
	}
}
