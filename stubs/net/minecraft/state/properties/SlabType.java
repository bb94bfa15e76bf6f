// Stand-in for Minecraft's SlabType (host, not rebuilt).
package net.minecraft.state.properties;

public enum SlabType {
	BOTTOM, TOP, DOUBLE
}
