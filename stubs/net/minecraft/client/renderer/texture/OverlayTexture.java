// Stand-in for Minecraft's OverlayTexture (host, not rebuilt): nothing is drawn.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int field_229196_a_ = 655360; // no overlay
}
