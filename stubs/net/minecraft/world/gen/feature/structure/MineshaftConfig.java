// Stand-in for Minecraft's MineshaftConfig (host, not rebuilt): a mineshaft's chance and kind; mineshafts are not rebuilt.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.IFeatureConfig;

public class MineshaftConfig implements IFeatureConfig {
	/**
	 * Keeps neither argument, unlike Minecraft.
	 */
	public MineshaftConfig(double probability, MineshaftStructure.Type type) {
	}
}
