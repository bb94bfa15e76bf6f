// Stand-in for Minecraft's INBT (host, not rebuilt): a piece of saved data.
package net.minecraft.nbt;

public interface INBT {
}
