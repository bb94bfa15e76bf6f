// Stand-in for Minecraft's BlockItem (host, not rebuilt): the item that places a block.
package net.minecraft.item;

import java.util.Map;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
	}

	public Block func_179223_d() {
		return block;
	}

	/** Records this item as its block's item; the registry calls it when the item is registered. */
	public void func_195946_a(Map<Block, Item> blockToItem, Item item) {
		blockToItem.put(block, item);
	}
}
