// Stand-in for Minecraft's StairsBlock (host, not rebuilt): a block modelled on another block's state.
package net.minecraft.block;

public class StairsBlock extends Block {
	private final BlockState modelState;

	/**
	 * No facing, half, shape or waterlogged properties here, unlike Minecraft's stairs.
	 */
	public StairsBlock(BlockState modelState, Block.Properties properties) {
		super(properties);
		this.modelState = modelState;
	}
}
