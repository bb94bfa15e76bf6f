// Stand-in for Minecraft's PacketBuffer (host, not rebuilt): there is no network here.
package net.minecraft.network;

public class PacketBuffer {
}
