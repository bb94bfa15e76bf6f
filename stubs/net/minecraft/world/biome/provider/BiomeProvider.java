// Stand-in for Minecraft's BiomeProvider (host, not rebuilt): the biomes a dimension's worlds hold;
// which chunk gets which (the layout) is not rebuilt.
package net.minecraft.world.biome.provider;

import java.util.Collections;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public abstract class BiomeProvider {
	private final Set<Biome> biomes;

	protected BiomeProvider(Set<Biome> biomes) {
		this.biomes = biomes;
	}

	/** The biomes it holds, in its order, for the stand-in host's callers. */
	public Set<Biome> getBiomes() {
		return Collections.unmodifiableSet(biomes);
	}
}
