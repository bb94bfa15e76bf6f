/*
 * Randomly turns some empty-looking spots in a fixed 9×9×9 box near the given coordinates into
 * stalagmites, or into a MagmaStalactiteBlock over Blocks.field_196814_hQ. executeProcedure first
 * checks the dependencies map for the coordinates and world, then runs a triple loop. At each
 * position it applies two tests in a row: one for a position over HardenedNetehrrackBlock and one
 * for a position over Blocks.field_150424_aL. Both tests read the world live, so a block written
 * earlier in the loop affects the tests that come after it.
 */
package net.mcreator.refreshed_nether.procedures;

import java.util.Map;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.block.HardenedNetehrrackBlock;
import net.mcreator.refreshed_nether.block.HardenedNetherrackStalagmiteBlock;
import net.mcreator.refreshed_nether.block.MagmaStalactiteBlock;
import net.mcreator.refreshed_nether.block.NetherrackStalagmiteBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@RefreshedNetherModElements.ModElement.Tag
public class DeepNetherStalagmitesProcedure extends RefreshedNetherModElements.ModElement {
	public DeepNetherStalagmitesProcedure(RefreshedNetherModElements instance) {
		super(instance, 766);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key prints the error and returns, but a key mapped to null returns without
		// printing anything.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure DeepNetherStalagmites!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure DeepNetherStalagmites!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure DeepNetherStalagmites!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure DeepNetherStalagmites!");
			return;
		}
		// Only Integer or Double values work here: an Integer is widened to double, and any other
		// type fails the Double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double xc = 0;
		double yc = 0;
		double zc = 0;

		// Each offset starts at -10 and is stepped nine times, so it runs from -10 to -2 and never
		// reaches 0. For x = 100 the scanned columns are 90 to 98, so the origin lies outside the
		// box. The (int) casts truncate toward zero, so x + xc = -3.5 becomes -3, not -4.
		xc = (double) -10;
		for (int index0 = 0; index0 < 9; index0++) {
			yc = (double) -10;
			for (int index1 = 0; index1 < 9; index1++) {
				zc = (double) -10;
				for (int index2 = 0; index2 < 9; index2++) {
					if (world.func_180495_p(new BlockPos((int) (x + xc), (int) (y + yc), (int) (z + zc))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
							&& world.func_180495_p(new BlockPos((int) (x + xc), (int) (y - 1 + yc), (int) (z + zc)))
									.func_177230_c() == HardenedNetehrrackBlock.block.func_176223_P().func_177230_c()) {
						// There are two separate Math.random draws: under 0.1 gives the stalactite
						// pair, and otherwise a second draw under 0.2 gives a stalagmite. Overall
						// 0.1 + 0.9 × 0.2 = 28% of matching spots change, and 72% stay as they
						// were.
						if (Math.random() < 0.1) {
							world.func_180501_a(new BlockPos((int) (x + xc), (int) (y + yc), (int) (z + zc)), MagmaStalactiteBlock.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) (x + xc), (int) (y - 1 + yc), (int) (z + zc)),
									Blocks.field_196814_hQ.func_176223_P(), 3);
						} else if (Math.random() < 0.2) {
							world.func_180501_a(new BlockPos((int) (x + xc), (int) (y + yc), (int) (z + zc)),
									HardenedNetherrackStalagmiteBlock.block.func_176223_P(), 3);
						}
					}
					// This test reads the position again, so a spot the branch above has just
					// written passes only if the block written there still equals
					// Blocks.field_150350_a's block.
					if (world.func_180495_p(new BlockPos((int) (x + xc), (int) (y + yc), (int) (z + zc))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
							&& world.func_180495_p(new BlockPos((int) (x + xc), (int) (y - 1 + yc), (int) (z + zc)))
									.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c()) {
						if (Math.random() < 0.1) {
							world.func_180501_a(new BlockPos((int) (x + xc), (int) (y + yc), (int) (z + zc)), MagmaStalactiteBlock.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) (x + xc), (int) (y - 1 + yc), (int) (z + zc)),
									Blocks.field_196814_hQ.func_176223_P(), 3);
						} else if (Math.random() < 0.2) {
							world.func_180501_a(new BlockPos((int) (x + xc), (int) (y + yc), (int) (z + zc)),
									NetherrackStalagmiteBlock.block.func_176223_P(), 3);
						}
					}
					zc = (zc + (double) 1);
				}
				yc = (yc + (double) 1);
			}
			xc = (xc + (double) 1);
		}
	}
}
