// Stand-in for Minecraft's PlayerInteractionManager (host, not rebuilt): a player breaking a block,
// with Forge's harvest check deciding whether it drops.
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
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
		boolean canHarvest = !player.field_71075_bZ.field_75098_d && ForgeHooks.canHarvestBlock(state, player, world, pos);
		world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		if (canHarvest)
			Block.func_220075_c(state, world, pos);
		return true;
	}
}
