// Stand-in for Minecraft's SurfaceBuilderConfig (host, not rebuilt): a surface's top and under blocks.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig {
	final BlockState top, under;

	/** The underwater block is taken but not kept: no surface here lies under water. */
	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underwater) {
		this.top = top;
		this.under = under;
	}
}
