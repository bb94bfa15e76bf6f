// Stand-in for Minecraft's Biomes (host, not rebuilt): the vanilla biomes this mod names, registered as the game does.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	public static final Biome field_76778_j = register("nether", new Biome(new Biome.Builder()) {
	});

	private static Biome register(String name, Biome biome) {
		ForgeRegistries.BIOMES.register(biome.setRegistryName(new ResourceLocation(name)));
		return biome;
	}
}
