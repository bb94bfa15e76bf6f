/*
 * Handles a right-click on a package at x, y, z by dropping five or six single-item stacks there
 * and then removing the block. One Math.random() roll picks the loot. Below 0.3 it drops two
 * ObsidianBricksBlock, two AncientBricksBlock and two Items.field_151043_k. Otherwise it drops one
 * PalladiumMeatballItem, one ObsidianBricksBlock, two ObsidianShardItem and one
 * Items.field_151043_k.
 */
package net.mcreator.refreshed_nether.procedures;

import java.util.Map;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.block.AncientBricksBlock;
import net.mcreator.refreshed_nether.block.ObsidianBricksBlock;
import net.mcreator.refreshed_nether.item.ObsidianShardItem;
import net.mcreator.refreshed_nether.item.PalladiumMeatballItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@RefreshedNetherModElements.ModElement.Tag
public class WartedPackageOnBlockRightClickedProcedure extends RefreshedNetherModElements.ModElement {
	public WartedPackageOnBlockRightClickedProcedure(RefreshedNetherModElements instance) {
		super(instance, 731);
	}

	/**
	 * Reads "x", "y", "z" and "world" from the map and stops at the first null one. The error line
	 * is printed only when that key is missing from the map, not when it maps to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure WartedPackageOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure WartedPackageOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure WartedPackageOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure WartedPackageOnBlockRightClicked!");
			return;
		}
		// Accepts an Integer or a Double for each coordinate, and any other boxed type throws
		// ClassCastException. The drops use the doubles unchanged.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The single roll decides the whole loot set. The rarer branch (about 30%) yields six
		// stacks, and the other yields five.
		if (Math.random() < 0.3) {
			if (!world.func_201672_e().field_72995_K) {
				// Drops are added one at a time, each as its own ItemEntity holding a stack of 1.
				// Each needs the world's field_72995_K flag to be false and gets 10 passed to
				// func_174867_a first.
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ObsidianBricksBlock.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ObsidianBricksBlock.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(AncientBricksBlock.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(AncientBricksBlock.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				// Items.field_151043_k is dropped twice in this branch and once in the other.
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151043_k, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151043_k, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			// Removal comes after every drop and uses truncated coordinates, so y = 70.9 removes
			// the block at 70. It runs even when the field_72995_K checks suppressed all drops.
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
		} else {
			// The common branch, taken when the roll is 0.3 or more, starts with a single
			// PalladiumMeatballItem.
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(PalladiumMeatballItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ObsidianBricksBlock.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				// Two ObsidianShardItem stacks are dropped as separate entities.
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ObsidianShardItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ObsidianShardItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151043_k, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			// The block is removed on this branch too, so both outcomes leave the position cleared
			// with false passed as the second argument.
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
		}
	}
}
