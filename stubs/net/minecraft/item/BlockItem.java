// Stand-in for Minecraft's BlockItem (host, not rebuilt): the item that places a block.
package net.minecraft.item;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
	}

	public Block func_179223_d() {
		return block;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		return func_195942_a(new BlockItemUseContext(context));
	}

	/** Places the state the block gives for the context where the context says, using one item. */
	public ActionResultType func_195942_a(BlockItemUseContext context) {
		// Only an air position is accepted here; Minecraft also places into replaceable blocks
		// such as grass, and runs the placed-by hook and sound.
		if (!context.func_195991_k().func_180495_p(context.func_195995_a()).func_196958_f())
			return ActionResultType.FAIL;
		BlockState state = block.func_196258_a(context);
		if (state == null)
			return ActionResultType.FAIL;
		// placed only where the state can stay, as the host does
		if (!state.func_196955_c(context.func_195991_k(), context.func_195995_a()))
			return ActionResultType.FAIL;
		context.func_195991_k().func_180501_a(context.func_195995_a(), state, 11);
		if (context.func_195999_j() == null || !context.func_195999_j().field_71075_bZ.field_75098_d)
			context.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}

	/** Records this item as its block's item; the registry calls it when the item is registered. */
	public void func_195946_a(Map<Block, Item> blockToItem, Item item) {
		blockToItem.put(block, item);
	}
}
