// Stand-in for Minecraft's FenceBlock (host, not rebuilt): written from this mod's calls.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(Block.Properties properties) {
		super(properties);
	}

	/** Whether this fence joins the given neighbour on that side. */
	public boolean func_220111_a(BlockState state, boolean solidSide, Direction face) {
		// Joins every fence here; Minecraft also requires the same material.
		return !func_220073_a(state.func_177230_c()) && solidSide || state.func_177230_c() instanceof FenceBlock
				|| state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
	}
}
