// Stand-in for Mojang's MatrixStack (host, not rebuilt): nothing is drawn.
package com.mojang.blaze3d.matrix;

/**
 * Empty in this stub, unlike Minecraft's MatrixStack, which keeps a stack of transformation
 * matrices.
 */
public class MatrixStack {
}
