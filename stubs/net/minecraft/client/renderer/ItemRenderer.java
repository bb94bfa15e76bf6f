// Stand-in for Minecraft's ItemRenderer (host, not rebuilt): nothing is drawn.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
