// Stand-in for Minecraft's UseAction (host, not rebuilt): how an item in use is shown.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW
}
