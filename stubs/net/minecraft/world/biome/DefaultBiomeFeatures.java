// Stand-in for Minecraft's DefaultBiomeFeatures (host, not rebuilt): the game's stock features, which
// biomes add to themselves. Those features are not rebuilt, so the calls add nothing.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	public static void func_222300_a(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}

	public static void func_222333_d(Biome biome) {
	}
}
