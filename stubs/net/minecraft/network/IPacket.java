// Stand-in for Minecraft's IPacket (host, not rebuilt): no packet is ever sent here.
package net.minecraft.network;

public interface IPacket<T> {
}
