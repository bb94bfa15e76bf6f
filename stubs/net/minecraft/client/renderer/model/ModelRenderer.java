// Stand-in for Minecraft's ModelRenderer (host, not rebuilt): a model part and its boxes, kept; nothing is drawn.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e; // rotation point
	public float field_78795_f, field_78796_g, field_78808_h; // rotation angles
	public boolean field_78809_i; // mirror
	private final List<ModelRenderer> children = new ArrayList<>();
	private final List<float[]> boxes = new ArrayList<>();
	private int textureOffsetX, textureOffsetY;

	/**
	 * The model is ignored, where Minecraft takes its texture size from it and registers the part
	 * with it.
	 */
	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float grow, boolean mirror) {
		// The mirror flag is dropped, unlike Minecraft, which mirrors the box's texture with it.
		boxes.add(new float[]{x, y, z, width, height, depth, grow, textureOffsetX, textureOffsetY});
		return this;
	}

	public void func_217178_a(String name, float x, float y, float z, int width, int height, int depth, float grow, int texU, int texV) {
		func_78784_a(texU, texV).func_228303_a_(x, y, z, width, height, depth, grow, field_78809_i);
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
	}

	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
