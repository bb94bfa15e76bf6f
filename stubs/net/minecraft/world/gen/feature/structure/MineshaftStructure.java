// Stand-in for Minecraft's MineshaftStructure (host, not rebuilt): only its kinds are named here; mineshafts are not rebuilt.
package net.minecraft.world.gen.feature.structure;

public class MineshaftStructure {
	public enum Type {
		/**
		 * Minecraft also has MESA.
		 */
		NORMAL
	}
}
