// Stand-in for Minecraft's RenderType (host, not rebuilt): a named layer; nothing is drawn.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType(), TRANSLUCENT = new RenderType();

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	/** A glowing layer with the texture. */
	public static RenderType func_228652_i_(ResourceLocation texture) {
		// The texture is ignored and a new layer is made each call, unlike Minecraft, which binds
		// the texture into the layer.
		return new RenderType();
	}

	public static RenderType func_228645_f_() {
		return TRANSLUCENT;
	}
}
