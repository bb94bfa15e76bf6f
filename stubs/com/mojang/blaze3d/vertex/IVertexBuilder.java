// Stand-in for Mojang's IVertexBuilder (host, not rebuilt): nothing is drawn.
package com.mojang.blaze3d.vertex;

/**
 * Has no methods, unlike Minecraft's IVertexBuilder, which takes vertex position, colour and
 * texture data.
 */
public interface IVertexBuilder {
}
