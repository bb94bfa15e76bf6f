// Stand-in for Forge's FMLPlayMessages (host, not rebuilt): no packet is ever sent here.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
