// Stand-in for Minecraft's EntityClassification (host, not rebuilt).
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
