// Stand-in for Minecraft's ILivingEntityData (host, not rebuilt): data handed between spawns of one group.
package net.minecraft.entity;

public interface ILivingEntityData {
}
