// Stand-in for Minecraft's IFeatureConfig (host, not rebuilt).
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
	NoFeatureConfig field_202429_e = new NoFeatureConfig();
}
