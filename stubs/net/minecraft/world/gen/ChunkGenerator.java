// Stand-in for Minecraft's ChunkGenerator (host, not rebuilt): terrain generation is not rebuilt; it
// holds its world's biome provider, and features only receive it.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

public abstract class ChunkGenerator<C> {
	private final BiomeProvider biomeProvider;

	/** The world and settings are taken but not kept: no terrain is generated. */
	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider, C settings) {
		this.biomeProvider = biomeProvider;
	}

	/** For the stand-in host's callers. */
	public BiomeProvider getBiomeProvider() {
		return biomeProvider;
	}
}
