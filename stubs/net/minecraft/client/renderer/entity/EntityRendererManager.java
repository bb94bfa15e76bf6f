// Stand-in for Minecraft's EntityRendererManager (host, not rebuilt): nothing is drawn.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
