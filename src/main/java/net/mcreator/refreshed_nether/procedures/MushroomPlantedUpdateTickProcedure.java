/*
 * Places the default state of MushroomPlantedBlock one block above the given position, but only
 * when func_175623_d returns true for that spot. The spot tested and the spot written are the same
 * BlockPos. Coordinates must arrive as Integer values, and the world entry is required.
 */
package net.mcreator.refreshed_nether.procedures;

import java.util.Map;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.block.MushroomPlantedBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@RefreshedNetherModElements.ModElement.Tag
public class MushroomPlantedUpdateTickProcedure extends RefreshedNetherModElements.ModElement {
	public MushroomPlantedUpdateTickProcedure(RefreshedNetherModElements instance) {
		super(instance, 53);
	}

	/**
	 * Grows the planted mushroom on its random tick: a new one above it, where that space is empty.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure MushroomPlantedUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure MushroomPlantedUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure MushroomPlantedUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure MushroomPlantedUpdateTick!");
			return;
		}
		// These are direct Integer casts, unlike the double handling in the other procedures here.
		// A Double under x, y or z throws ClassCastException.
		int x = (Integer) dependencies.get("x");
		int y = (Integer) dependencies.get("y");
		int z = (Integer) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// For example, x = 10, y = 64, z = -3 tests and fills (10, 65, -3). If the test returns
		// false, nothing is written.
		if (world.func_175623_d(new BlockPos(x, y + 1, z)))
			world.func_180501_a(new BlockPos(x, y + 1, z), MushroomPlantedBlock.block.func_176223_P(), 3);
	}
}
