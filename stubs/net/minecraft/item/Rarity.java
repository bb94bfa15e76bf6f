// Stand-in for Minecraft's Rarity (host, not rebuilt).
package net.minecraft.item;

public enum Rarity {
	/**
	 * The values carry no text colour here, unlike the game's Rarity.
	 */
	COMMON, UNCOMMON, RARE, EPIC
}
