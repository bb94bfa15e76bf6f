// Stand-in for Minecraft's IPlacementConfig (host, not rebuilt).
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
