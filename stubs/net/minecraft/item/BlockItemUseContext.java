// Stand-in for Minecraft's BlockItemUseContext (host, not rebuilt): where a block item places its block.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos placePos;

	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195995_a(), context.func_196000_l());
		BlockPos clicked = context.func_195995_a();
		// Air decides this here; Minecraft keeps the clicked spot whenever its block is
		// replaceable.
		this.placePos = context.func_195991_k().func_180495_p(clicked).func_196958_f() ? clicked : clicked.func_177972_a(context.func_196000_l());
	}

	/** The position the block goes to: the clicked one if empty, else the one beside the clicked face. */
	@Override
	public BlockPos func_195995_a() {
		return placePos;
	}
}
