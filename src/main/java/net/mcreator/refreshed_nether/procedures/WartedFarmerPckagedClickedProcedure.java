/*
 * Handles a package being used at a block position. It drops five single-item stacks at x, y, z
 * and then removes the block there. The contents depend on one Math.random() roll: below 0.3 gives
 * two HellSunflowerSeedItem, two BloodKelpItem and one InfectedNetherrackBlock. Otherwise it gives
 * two NetherSeedItem, two BloodKelpItem and one HellSunflowerSeedItem.
 */
package net.mcreator.refreshed_nether.procedures;

import java.util.Map;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.block.InfectedNetherrackBlock;
import net.mcreator.refreshed_nether.item.BloodKelpItem;
import net.mcreator.refreshed_nether.item.HellSunflowerSeedItem;
import net.mcreator.refreshed_nether.item.NetherSeedItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@RefreshedNetherModElements.ModElement.Tag
public class WartedFarmerPckagedClickedProcedure extends RefreshedNetherModElements.ModElement {
	public WartedFarmerPckagedClickedProcedure(RefreshedNetherModElements instance) {
		super(instance, 734);
	}

	/**
	 * Needs non-null "x", "y", "z" and "world" entries and returns before any drop when one is
	 * null. It logs only when the key is absent entirely.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure WartedFarmerPckagedClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure WartedFarmerPckagedClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure WartedFarmerPckagedClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure WartedFarmerPckagedClicked!");
			return;
		}
		// Integer coordinates are widened, and any other type must already be a Double or the cast
		// throws. The drops keep these exact doubles.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The roll is made once, so a call always gets one whole set of loot, never a mix. About
		// 30% of calls take this branch.
		if (Math.random() < 0.3) {
			// Each drop is guarded separately by the world's field_72995_K flag. When the flag is
			// true no items appear, but the block below is still removed.
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(HellSunflowerSeedItem.block, 1));
				// Every drop is given the value 10 through func_174867_a before it is added to the
				// world.
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(HellSunflowerSeedItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(BloodKelpItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(BloodKelpItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(InfectedNetherrackBlock.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			// The block is removed after all five drops, at the (int)-truncated position. For
			// example, x = -3.5 removes the block at -3, not -4.
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
		} else {
			// This branch also drops exactly five separate stacks of one item each, and
			// BloodKelpItem appears twice in both branches.
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(NetherSeedItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(NetherSeedItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(BloodKelpItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(BloodKelpItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(HellSunflowerSeedItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			// Removal here is the same as in the other branch, so the block at the position is
			// removed on every call that gets past the dependency checks.
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
		}
	}
}
