/*
 * Spawns a StoneIllagerGolemEntity.CustomEntity at the given coordinates each time it is called,
 * so every hit on the Petrified adds another golem with no cap. It needs x, y, z and world, and
 * acts only when the world is a World with field_72995_K false. It prepares the golem as a
 * MOB_SUMMONED mob before adding it.
 */
package net.mcreator.refreshed_nether.procedures;

import java.util.Map;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.entity.StoneIllagerGolemEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@RefreshedNetherModElements.ModElement.Tag
public class ThePetrifiedEntityIsHurtProcedure extends RefreshedNetherModElements.ModElement {
	public ThePetrifiedEntityIsHurtProcedure(RefreshedNetherModElements instance) {
		super(instance, 113);
	}

	/**
	 * Each hit on the Petrified raises a stone illager golem where it stands.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Missing dependency keys log and return; keys mapped to null return without a log.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure ThePetrifiedEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure ThePetrifiedEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure ThePetrifiedEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure ThePetrifiedEntityIsHurt!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new StoneIllagerGolemEntity.CustomEntity(StoneIllagerGolemEntity.entity, world.func_201672_e());
			// The golem faces a random yaw in [0, 360) with pitch 0, and stands at the given
			// position rather than at a block centre.
			entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
			// Spawn setup uses the difficulty at the golem's block position and no prior data or
			// NBT, and runs before func_217376_c, so the mob enters the world already set up.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						(ILivingEntityData) null, (CompoundNBT) null);
			world.func_217376_c(entityToSpawn);
		}
	}
}
