/*
 * Writes a block one position above the given coordinates, chosen by the item the entity holds.
 * Three held items are recognised: HellBellSeedsItem.block, BloodKelpItem.block and
 * HellSunflowerSeedItem.block, mapped to HellBellEmptyBlock, BloodVineNotGrownBlock and
 * GrowingHellSunflowerBlock. Each item has a pair of ifs split on the flag
 * field_71075_bZ.field_75098_d of a PlayerEntity. With the flag set, the block is written without
 * taking anything. Without it, one matching item is first taken from a player's field_71071_by.
 */
package net.mcreator.refreshed_nether.procedures;

import java.util.Map;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.block.BloodVineNotGrownBlock;
import net.mcreator.refreshed_nether.block.GrowingHellSunflowerBlock;
import net.mcreator.refreshed_nether.block.HellBellEmptyBlock;
import net.mcreator.refreshed_nether.item.BloodKelpItem;
import net.mcreator.refreshed_nether.item.HellBellSeedsItem;
import net.mcreator.refreshed_nether.item.HellSunflowerSeedItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@RefreshedNetherModElements.ModElement.Tag
public class HellBellSeedsRightClickedOnBlockProcedure extends RefreshedNetherModElements.ModElement {
	public HellBellSeedsRightClickedOnBlockProcedure(RefreshedNetherModElements instance) {
		super(instance, 507);
	}

	/**
	 * All six ifs run in order and each reads the held item again. The two flag tests in a pair
	 * are complements, so for a given held item at most one branch of its pair runs. The write at
	 * y+1 does not depend on what block is already there.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// entity is checked before the coordinates. As with the others, a missing key prints and
		// returns, while a key mapped to null just returns.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure HellBellSeedsRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure HellBellSeedsRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure HellBellSeedsRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure HellBellSeedsRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure HellBellSeedsRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is widened to double, and any other type goes through a Double cast, which
		// throws ClassCastException for a Long or Float.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The "|| false" leaves the result unchanged, so the test is just whether entity is a
		// PlayerEntity with field_71075_bZ.field_75098_d true. The held stack comes from
		// func_184614_ca for a LivingEntity and is ItemStack.field_190927_a otherwise. Only the
		// items from func_77973_b are compared, so the stack count plays no part.
		if (((entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71075_bZ.field_75098_d || false))
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(HellBellSeedsItem.block, 1).func_77973_b())) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), HellBellEmptyBlock.block.func_176223_P(), 3);
		}
		// The negated flag test also holds for an entity that is not a PlayerEntity. A non-player
		// LivingEntity holding HellBellSeedsItem.block at (5, 64, 5) therefore gets
		// HellBellEmptyBlock written at (5, 65, 5), and nothing is taken from it.
		if (!((entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71075_bZ.field_75098_d || false))
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(HellBellSeedsItem.block, 1).func_77973_b())) {
			if (entity instanceof PlayerEntity) {
				// func_195408_a receives a predicate that matches by item, plus the count 1, so
				// one item of that kind is taken through field_71071_by before the block is
				// written.
				ItemStack _stktoremove = new ItemStack(HellBellSeedsItem.block, 1);
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), HellBellEmptyBlock.block.func_176223_P(), 3);
		}
		// The creative-flag pair for BloodKelpItem.block repeats the seed pattern: with the flag
		// set, BloodVineNotGrownBlock is written at y+1 and nothing is taken.
		if (((entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71075_bZ.field_75098_d || false))
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(BloodKelpItem.block, 1).func_77973_b())) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), BloodVineNotGrownBlock.block.func_176223_P(), 3);
		}
		if (!((entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71075_bZ.field_75098_d || false))
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(BloodKelpItem.block, 1).func_77973_b())) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(BloodKelpItem.block, 1);
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), BloodVineNotGrownBlock.block.func_176223_P(), 3);
		}
		if (((entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71075_bZ.field_75098_d || false))
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(HellSunflowerSeedItem.block, 1).func_77973_b())) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), GrowingHellSunflowerBlock.block.func_176223_P(), 3);
		}
		// This last pair, for HellSunflowerSeedItem.block, follows the same rule, and nothing
		// after it reads y+1 again in this call.
		if (!((entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71075_bZ.field_75098_d || false))
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(HellSunflowerSeedItem.block, 1).func_77973_b())) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(HellSunflowerSeedItem.block, 1);
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), GrowingHellSunflowerBlock.block.func_176223_P(), 3);
		}
	}
}
