// Stand-in for Minecraft's SpawnReason (host, not rebuilt).
package net.minecraft.entity;

/**
 * Fewer reasons than Minecraft's.
 */
public enum SpawnReason {
	NATURAL, BREEDING, MOB_SUMMONED, SPAWN_EGG, COMMAND
}
