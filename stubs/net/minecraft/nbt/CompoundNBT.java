// Stand-in for Minecraft's CompoundNBT (host, not rebuilt): saved data, handed to spawns as null here.
package net.minecraft.nbt;

public class CompoundNBT {
}
