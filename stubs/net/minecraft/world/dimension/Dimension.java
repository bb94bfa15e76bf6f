// Stand-in for Minecraft's Dimension (host, not rebuilt): what a world's dimension is; terrain generation is not rebuilt.
package net.minecraft.world.dimension;

import java.util.Collections;

import net.minecraft.world.World;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.ChunkGenerator;

public class Dimension {
	protected final World field_76579_a;
	private final DimensionType type;

	public Dimension(World world, DimensionType type) {
		this.field_76579_a = world;
		this.type = type;
	}

	public DimensionType func_186058_p() {
		return type;
	}

	// --- its worlds' generator, over the biomes they hold
	/** The generator of its worlds: over the Nether's biome alone unless a dimension says otherwise. */
	public ChunkGenerator<?> func_186060_c() {
		return new ChunkGenerator<>(field_76579_a, new BiomeProvider(Collections.singleton(Biomes.field_76778_j)) {
		}, null) {
		};
	}
}
