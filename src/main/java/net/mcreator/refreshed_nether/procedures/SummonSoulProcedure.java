/*
 * Places a NotablockBlock default state one block above the given position, with flag 3, on
 * whatever IWorld it is handed; unlike the spawning procedures, it has no field_72995_K test.
 */
package net.mcreator.refreshed_nether.procedures;

import java.util.Map;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.block.NotablockBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@RefreshedNetherModElements.ModElement.Tag
public class SummonSoulProcedure extends RefreshedNetherModElements.ModElement {
	public SummonSoulProcedure(RefreshedNetherModElements instance) {
		super(instance, 88);
	}

	/**
	 * A hit prisoner sets a marker above itself, which its next tick turns into a soul face.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// x, y, z and world are checked in that order: a missing key logs and returns, and a null
		// value just returns.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure SummonSoul!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure SummonSoul!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure SummonSoul!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SummonSoul!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates are truncated to int after the +1, so x = 3.9, y = 70.2, z = -1.5 targets
		// (3, 71, -1), and whatever block stood there is replaced.
		world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), NotablockBlock.block.func_176223_P(), 3);
	}
}
