// Stand-in for Minecraft's IRenderTypeBuffer (host, not rebuilt): nothing is drawn.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);
}
