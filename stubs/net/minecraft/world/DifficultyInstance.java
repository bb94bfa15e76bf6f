// Stand-in for Minecraft's DifficultyInstance (host, not rebuilt): difficulty is not modelled.
package net.minecraft.world;

public class DifficultyInstance {
}
