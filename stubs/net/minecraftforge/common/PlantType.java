// Stand-in for Forge's PlantType (host, not rebuilt): what soil a plant needs.
package net.minecraftforge.common;

public enum PlantType {
	Plains, Desert, Beach, Cave, Water, Nether, Crop
}
