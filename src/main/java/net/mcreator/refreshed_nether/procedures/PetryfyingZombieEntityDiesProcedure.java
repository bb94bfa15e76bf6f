/*
 * Sets the block at the given position to the default state of Blocks.field_150347_e, passing 3 to
 * func_180501_a. The x, y, z and world entries are required. There is no side or World check, so
 * any IWorld in the map is written to. Whatever block stood at that position is replaced.
 */
package net.mcreator.refreshed_nether.procedures;

import java.util.Map;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@RefreshedNetherModElements.ModElement.Tag
public class PetryfyingZombieEntityDiesProcedure extends RefreshedNetherModElements.ModElement {
	public PetryfyingZombieEntityDiesProcedure(RefreshedNetherModElements instance) {
		super(instance, 91);
	}

	/**
	 * A dead petrifying zombie turns to stone where it died: cobblestone in its place.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Missing keys log to stderr and null values return silently; either way no block is
		// written.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure PetryfyingZombieEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure PetryfyingZombieEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure PetryfyingZombieEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure PetryfyingZombieEntityDies!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// (int) truncates toward zero rather than flooring. A death at x = -0.4 writes to column
		// 0, while x = 5.9 writes to column 5.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150347_e.func_176223_P(), 3);
	}
}
