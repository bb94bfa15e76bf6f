// Stand-in for Minecraft's PlayerInteractionManager (host, not rebuilt): a player breaking a block,
// with Forge's harvest check deciding whether it drops, and right-clicking one.
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeHooks;

public class PlayerInteractionManager {
	private final ServerWorld world;
	private final ServerPlayerEntity player;

	public PlayerInteractionManager(ServerWorld world, ServerPlayerEntity player) {
		this.world = world;
		this.player = player;
	}

	/** Breaks the block at the position; it drops only when the player can harvest it, and not in creative. */
	public boolean func_180237_b(BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		if (state.func_196958_f())
			return false;
		// Drops ignore the held tool and no break event is posted, unlike the game's, where both
		// apply.
		boolean canHarvest = !player.field_71075_bZ.field_75098_d && ForgeHooks.canHarvestBlock(state, player, world, pos);
		world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		if (canHarvest)
			Block.func_220075_c(state, world, pos);
		return true;
	}

	/** Right-clicks the block's face with the hand: the block acts; if it passes, the held stack is used on it. */
	public ActionResultType rightClickBlock(Hand hand, BlockPos pos, Direction face) {
		BlockState state = world.func_180495_p(pos);
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vec3d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()), face, pos, false);
		ActionResultType result = state.func_177230_c().func_225533_a_(state, world, pos, player, hand, hit);
		// The block acts even for a sneaking player, whom the game lets use the held item instead.
		return result != ActionResultType.PASS ? result : player.func_184586_b(hand).func_196084_a(new ItemUseContext(world, player, hand, pos, face));
	}
}
