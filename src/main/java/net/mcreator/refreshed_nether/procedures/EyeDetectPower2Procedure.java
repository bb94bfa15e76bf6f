/*
 * Switches a block between EyeTurnedOffBlock and EyeOfNetherBlock according to the power pipe
 * blocks on its six neighbouring positions. executeProcedure takes the position and world from the
 * dependencies map and then runs an else-if chain. That chain turns an off eye on when any
 * neighbour is PowerPipeNormalDetectedBlock or PowerPipeDownDetectedBlock. After it, a separate
 * test turns an on eye off. The two stages always run in that order within one call, and they
 * share nothing except the world itself.
 */
package net.mcreator.refreshed_nether.procedures;

import java.util.Map;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.block.EyeOfNetherBlock;
import net.mcreator.refreshed_nether.block.EyeTurnedOffBlock;
import net.mcreator.refreshed_nether.block.PowerPipeBlock;
import net.mcreator.refreshed_nether.block.PowerPipeDownDetectedBlock;
import net.mcreator.refreshed_nether.block.PowerPipeNormalBlock;
import net.mcreator.refreshed_nether.block.PowerPipeNormalDetectedBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@RefreshedNetherModElements.ModElement.Tag
public class EyeDetectPower2Procedure extends RefreshedNetherModElements.ModElement {
	public EyeDetectPower2Procedure(RefreshedNetherModElements instance) {
		super(instance, 578);
	}

	/**
	 * Each stage makes at most one change. The position becomes block coordinates through (int)
	 * casts, so 10.9 reads as 10 and -0.5 as 0.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key prints an error and returns, while a key that is present with a null value
		// returns without printing.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure EyeDetectPower2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure EyeDetectPower2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure EyeDetectPower2!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure EyeDetectPower2!");
			return;
		}
		// Integer values are widened, and anything else is cast to Double, so a Long or Float here
		// throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Every branch of this chain does the same swap, so the chain acts as a single OR across
		// the six neighbours. The order only decides which neighbour is tested first: y+1, y-1,
		// x-1, x+1, z+1, z-1. For example, an off eye with PowerPipeDownDetectedBlock at z-1 and
		// no detected pipe elsewhere falls through five tests and is switched on by the last one.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == EyeTurnedOffBlock.block.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == PowerPipeNormalDetectedBlock.block.func_176223_P()
						.func_177230_c()
						|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == PowerPipeDownDetectedBlock.block
								.func_176223_P().func_177230_c())) {
			// The position is written twice, first with Blocks.field_150350_a and then with
			// EyeOfNetherBlock, so each switch makes two separate world writes.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), EyeOfNetherBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == EyeTurnedOffBlock.block.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == PowerPipeNormalDetectedBlock.block.func_176223_P()
						.func_177230_c()
						|| world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == PowerPipeDownDetectedBlock.block
								.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), EyeOfNetherBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == EyeTurnedOffBlock.block.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == PowerPipeDownDetectedBlock.block.func_176223_P()
						.func_177230_c()
						|| world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == PowerPipeNormalDetectedBlock.block
								.func_176223_P().func_177230_c())) {
			// The horizontal branches test PowerPipeDownDetectedBlock before
			// PowerPipeNormalDetectedBlock, the reverse of the vertical ones; inside an OR this
			// order does not change the outcome.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), EyeOfNetherBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == EyeTurnedOffBlock.block.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == PowerPipeDownDetectedBlock.block.func_176223_P()
						.func_177230_c()
						|| world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == PowerPipeNormalDetectedBlock.block
								.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), EyeOfNetherBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == EyeTurnedOffBlock.block.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == PowerPipeDownDetectedBlock.block.func_176223_P()
						.func_177230_c()
						|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == PowerPipeNormalDetectedBlock.block
								.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), EyeOfNetherBlock.block.func_176223_P(), 3);
		} else if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == EyeTurnedOffBlock.block.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == PowerPipeDownDetectedBlock.block.func_176223_P()
						.func_177230_c()
						|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == PowerPipeNormalDetectedBlock.block
								.func_176223_P().func_177230_c())) {
			// If the block is not EyeTurnedOffBlock, or no neighbour holds a detected pipe,
			// nothing is written in this chain and control goes on to the off test.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), EyeOfNetherBlock.block.func_176223_P(), 3);
		}
		// This reads whatever the chain above may have just written, so an eye switched on earlier
		// in this call is tested again here. Each of the four horizontal neighbours must be
		// PowerPipeBlock, PowerPipeNormalBlock or Blocks.field_150350_a. An eye with a detected
		// pipe at y+1 or y-1 stays on.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == EyeOfNetherBlock.block.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != PowerPipeNormalDetectedBlock.block.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() != PowerPipeDownDetectedBlock.block.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() != PowerPipeNormalDetectedBlock.block.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() != PowerPipeDownDetectedBlock.block.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == PowerPipeBlock.block.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == PowerPipeNormalBlock.block.func_176223_P()
								.func_177230_c()
						|| world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == PowerPipeBlock.block.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == PowerPipeNormalBlock.block.func_176223_P()
								.func_177230_c()
						|| world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == PowerPipeBlock.block.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == PowerPipeNormalBlock.block.func_176223_P()
								.func_177230_c()
						|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == PowerPipeNormalBlock.block.func_176223_P()
						.func_177230_c()
						|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == PowerPipeBlock.block.func_176223_P()
								.func_177230_c()
						|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())) {
			// All six conditions must hold to get here, so a horizontal neighbour of any block
			// other than the three accepted ones keeps the eye on. For example, an eye with some
			// other block at x+1 and no detected pipe anywhere stays EyeOfNetherBlock. This
			// includes a detected pipe on a horizontal side, as long as the detected pipe blocks
			// differ from the three accepted ones. Under that same condition, an eye switched on
			// earlier in this call is not switched back off. Like the on switch, this writes
			// Blocks.field_150350_a before EyeTurnedOffBlock.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), EyeTurnedOffBlock.block.func_176223_P(), 3);
		}
	}
}
