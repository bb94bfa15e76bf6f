/*
 * Handles a click on a warted root block. It first checks that the dependency map holds x, y, z
 * and world. It then makes one random roll, drops one of two fixed sets of six single-item stacks
 * at the clicked coordinates, and removes the block at that position with func_175655_b. The
 * caller supplies the map, nothing is kept between calls, and each call rolls afresh. The
 * constructor only passes the shared element instance and the number 757 to the base element.
 */
package net.mcreator.refreshed_nether.procedures;

import java.util.Map;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.block.RootBlockBlock;
import net.mcreator.refreshed_nether.block.SpineRootBlockBlock;
import net.mcreator.refreshed_nether.item.BlazingRootItem;
import net.mcreator.refreshed_nether.item.RootOilItemItem;
import net.mcreator.refreshed_nether.item.SpineOilItem;
import net.mcreator.refreshed_nether.item.SpineRootItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@RefreshedNetherModElements.ModElement.Tag
public class WartedRootOnBlockClickedProcedure extends RefreshedNetherModElements.ModElement {
	public WartedRootOnBlockClickedProcedure(RefreshedNetherModElements instance) {
		super(instance, 757);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a message to standard error and returns. A key that is present
		// but mapped to null returns silently. Either way nothing drops and the block stays. The
		// checks run in the order x, y, z, world, so only the first missing name is reported.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure WartedRootOnBlockClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure WartedRootOnBlockClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure WartedRootOnBlockClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure WartedRootOnBlockClicked!");
			return;
		}
		// Integer values are unboxed and widened, and anything else is cast straight to double. A
		// Double works, but a Long or Float throws ClassCastException here. For example, an
		// Integer 12 becomes 12.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world entry must implement IWorld, or this cast throws.
		IWorld world = (IWorld) dependencies.get("world");
		// Math.random() returns a value in [0, 1), so this branch runs on about 3 in 10 clicks. It
		// drops two BlazingRootItem, one SpineRootBlockBlock, two SpineRootItem and one
		// SpineOilItem, six stacks in all.
		if (Math.random() < 0.3) {
			// Every drop is wrapped in the same test of the world's field_72995_K flag, so items
			// are created only when that flag is false. The block removal after them runs either
			// way. Each ItemEntity sits at the exact double coordinates, holds one item, gets
			// func_174867_a(10) and is then handed to func_217376_c.
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(BlazingRootItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(BlazingRootItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SpineRootBlockBlock.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SpineRootItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SpineRootItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SpineOilItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			// The coordinates are cast with (int), which truncates toward zero: x = -3.7 gives -3,
			// not -4. For negative non-whole inputs the removed position can therefore differ from
			// the floored block. The second argument is false.
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
		} else {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(BlazingRootItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(RootBlockBlock.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SpineRootItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SpineRootItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SpineRootItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(RootOilItemItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			// This is the same truncating removal as in the other branch, so the block goes away
			// whichever set dropped.
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
		}
	}
}
