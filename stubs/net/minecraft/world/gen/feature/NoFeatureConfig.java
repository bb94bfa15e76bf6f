// Stand-in for Minecraft's NoFeatureConfig (host, not rebuilt): the config of a feature that needs none.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

public class NoFeatureConfig implements IFeatureConfig {
	/** Reads a config from data; no feature here is configured from data. */
	public static NoFeatureConfig func_214639_a(Dynamic<?> data) {
		// Throws, where Minecraft returns the shared config.
		throw new UnsupportedOperationException("feature configs are not read from data in this stand-in");
	}
}
