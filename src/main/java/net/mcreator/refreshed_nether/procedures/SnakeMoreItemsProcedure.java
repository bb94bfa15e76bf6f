/*
 * Drops one extra MagmaSnakeHideItem as an item entity at the given coordinates, but only when
 * field_72995_K is false on the world the IWorld resolves to. Unlike the spawning procedures, it
 * skips the instanceof World test and calls func_201672_e directly.
 */
package net.mcreator.refreshed_nether.procedures;

import java.util.Map;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.item.MagmaSnakeHideItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

@RefreshedNetherModElements.ModElement.Tag
public class SnakeMoreItemsProcedure extends RefreshedNetherModElements.ModElement {
	public SnakeMoreItemsProcedure(RefreshedNetherModElements instance) {
		super(instance, 84);
	}

	/**
	 * A dead magma snake leaves one more magma snake hide where it died.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each coordinate and the world must be present and non-null: a key that is absent logs an
		// error, and a key present with null returns quietly.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure SnakeMoreItems!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure SnakeMoreItems!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure SnakeMoreItems!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SnakeMoreItems!");
			return;
		}
		// An Integer coordinate such as 12 becomes 12.0, and the item spawns at that exact double
		// position rather than at a block centre.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201672_e().field_72995_K) {
			// Each call adds one stack of count 1, so repeated calls each drop another hide.
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(MagmaSnakeHideItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
