// Stand-in for Minecraft's Heightmap (host, not rebuilt): only its kinds, named by spawn rules.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
