// Stand-in for Minecraft's AirBlock (host, not rebuilt): the empty block.
package net.minecraft.block;

/**
 * Takes Block's full-cube shape here; Minecraft's air has an empty shape.
 */
public class AirBlock extends Block {
	public AirBlock(Block.Properties properties) {
		super(properties);
	}
}
