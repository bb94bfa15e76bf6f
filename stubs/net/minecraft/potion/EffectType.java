// Stand-in for Minecraft's EffectType (host, not rebuilt).
package net.minecraft.potion;

public enum EffectType {
	BENEFICIAL, HARMFUL, NEUTRAL
}
