/*
 * Reacts to a position given as x, y, z plus a world. On the layer below it, it swaps
 * Blocks.field_150424_aL for the default state of Blocks.field_150425_aM. On the layer above it,
 * it removes each NotablockBlock it finds and puts a SoulFaceEntity in its place. Only the centre
 * column and its four direct horizontal neighbours are checked on each layer. All ten checks run
 * in one pass over the same world and coordinates: the five block swaps first, then the five
 * spawns.
 */
package net.mcreator.refreshed_nether.procedures;

import java.util.Map;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.block.NotablockBlock;
import net.mcreator.refreshed_nether.entity.SoulFaceEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@RefreshedNetherModElements.ModElement.Tag
public class PrisonerSoulsandProcedure extends RefreshedNetherModElements.ModElement {
	public PrisonerSoulsandProcedure(RefreshedNetherModElements instance) {
		super(instance, 492);
	}

	/**
	 * Reads its inputs from the dependencies map under the keys "x", "y", "z" and "world". It
	 * leaves the world untouched unless all four are non-null, checking them in that order and
	 * stopping at the first one missing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value always returns early. The message is printed only when the key is absent
		// altogether, so a key present with a null value returns silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure PrisonerSoulsand!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure PrisonerSoulsand!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure PrisonerSoulsand!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure PrisonerSoulsand!");
			return;
		}
		// An Integer is unboxed and widened to double, and anything else is cast to double. A
		// Float or Long here therefore throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Positions come from (int) casts, which truncate toward zero rather than flooring. For
		// example, y = 64.7 gives y - 1 = 63.7 and then 63, while x = -2.5 gives -2 rather than
		// -3. The 3 passed with the new state is the same for all five swaps on this layer.
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_150425_aM.func_176223_P(), 3);
		}
		// Only the four orthogonal neighbours are visited, at offsets (-1,0), (+1,0), (0,+1) and
		// (0,-1) in x and z. Diagonal blocks on this layer are never changed.
		if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150424_aL.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) z), Blocks.field_150425_aM.func_176223_P(), 3);
		}
		if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150424_aL.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) z), Blocks.field_150425_aM.func_176223_P(), 3);
		}
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)))).func_177230_c() == Blocks.field_150424_aL.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)), Blocks.field_150425_aM.func_176223_P(), 3);
		}
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)))).func_177230_c() == Blocks.field_150424_aL.func_176223_P()
				.func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)), Blocks.field_150425_aM.func_176223_P(), 3);
		}
		// The NotablockBlock is removed with false as the second argument. This removal happens
		// whether or not the spawn guard below passes.
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == NotablockBlock.block.func_176223_P().func_177230_c())) {
			world.func_175655_b(new BlockPos((int) x, (int) (y + 1), (int) z), false);
			// The entity is only created when the world is a World and its field_72995_K flag is
			// false. Otherwise the block is still removed but nothing spawns.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new SoulFaceEntity.CustomEntity(SoulFaceEntity.entity, world.func_201672_e());
				// The entity is placed at the raw double coordinates, not the truncated block
				// position. Its first angle is a random value in [0, 360) from the world's own
				// Random, and its second is 0.
				entityToSpawn.func_70012_b(x, (y + 1), z, world.func_201674_k().nextFloat() * 360F, 0);
				// Mobs get their spawn setup with SpawnReason.MOB_SUMMONED, using the difficulty
				// at the entity's own block position and null extra data and NBT.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				// The entity is added to the world only after its position and setup are complete.
				world.func_217376_c(entityToSpawn);
			}
		}
		// Repeats the same remove-then-spawn step for x + 1. The following blocks do the same for
		// x - 1, z - 1 and z + 1, each spawning at its own offset.
		if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))).func_177230_c() == NotablockBlock.block.func_176223_P()
				.func_177230_c())) {
			world.func_175655_b(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), false);
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new SoulFaceEntity.CustomEntity(SoulFaceEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b((x + 1), (y + 1), z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))).func_177230_c() == NotablockBlock.block.func_176223_P()
				.func_177230_c())) {
			world.func_175655_b(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), false);
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new SoulFaceEntity.CustomEntity(SoulFaceEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b((x - 1), (y + 1), z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))).func_177230_c() == NotablockBlock.block.func_176223_P()
				.func_177230_c())) {
			world.func_175655_b(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), false);
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new SoulFaceEntity.CustomEntity(SoulFaceEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, (y + 1), (z - 1), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))).func_177230_c() == NotablockBlock.block.func_176223_P()
				.func_177230_c())) {
			world.func_175655_b(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), false);
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new SoulFaceEntity.CustomEntity(SoulFaceEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, (y + 1), (z + 1), world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
