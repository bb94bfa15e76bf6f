/*
 * Handles the death of the first larva king form by swapping it for the second one. On the server
 * it spawns a LarvaKing2 custom entity at the given point with a random yaw, plays the
 * shield-break sound, sends thirteen particle bursts around the spot and then removes the original
 * entity. Entity, x, y, z and world come from a dependency map and are checked in that order
 * before anything runs. The new entity is added before the old one is removed, and the removal
 * checks the old entity's own world rather than the passed one.
 */
package net.mcreator.refreshed_nether.procedures;

import java.util.Map;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.entity.LarvaKing2Entity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@RefreshedNetherModElements.ModElement.Tag
public class Larvaking1deathProcedure extends RefreshedNetherModElements.ModElement {
	public Larvaking1deathProcedure(RefreshedNetherModElements instance) {
		super(instance, 310);
	}

	/**
	 * A key mapped to null returns silently, and only a missing key also logs an error.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Larvaking1death!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure Larvaking1death!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure Larvaking1death!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure Larvaking1death!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Larvaking1death!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only Integer or Double coordinates work; any other number type throws ClassCastException
		// on the Double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The spawn needs a real World on the server side. When it is skipped, the sound,
		// particles and removal below still run.
		if ((world instanceof World && !world.func_201672_e().field_72995_K)) {
			Entity entityToSpawn = new LarvaKing2Entity.CustomEntity(LarvaKing2Entity.entity, world.func_201672_e());
			// The yaw is nextFloat() times 360, giving 0 up to just under 360 degrees, and the
			// pitch is 0.
			entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
			// Runs the mob's initial-spawn setup with reason MOB_SUMMONED and the local difficulty
			// at its block position, with no prior spawn data and no NBT.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
						(CompoundNBT) null);
			world.func_217376_c(entityToSpawn);
		}
		// On the server the sound is sent with no excluded player, at a block position made by
		// truncating each coordinate: x = 3.7 gives 3 and x = -2.5 gives -2. The client branch
		// plays it only locally, at the exact doubles.
		if (!world.func_201672_e().field_72995_K) {
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundCategory.NEUTRAL,
					(float) 1, (float) 1, false);
		}
		// Particles are sent only from a ServerWorld. Each call emits 2 particles with a 0.1
		// spread on every axis and a speed of 1. This first burst sits 1 above the centre, and the
		// rest sit at y + 0.95.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197629_v, (x), (y + 1), (z), 2, 0.1, 0.1, 0.1, (double) 1);
		// The bursts that follow form three groups of four: on the axes at distance 1, on the axes
		// at distance 2, and on the diagonals at (±1.5, ±1.5), which is about 2.12 from the
		// centre.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197629_v, (x + 1), (y + 0.95), (z), 2, 0.1, 0.1, 0.1, (double) 1);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197629_v, (x - 1), (y + 0.95), (z), 2, 0.1, 0.1, 0.1, (double) 1);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197629_v, (x), (y + 0.95), (z - 1), 2, 0.1, 0.1, 0.1, (double) 1);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197629_v, (x), (y + 0.95), (z + 1), 2, 0.1, 0.1, 0.1, (double) 1);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197629_v, (x + 2), (y + 0.95), (z), 2, 0.1, 0.1, 0.1, (double) 1);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197629_v, (x - 2), (y + 0.95), (z), 2, 0.1, 0.1, 0.1, (double) 1);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197629_v, (x), (y + 0.95), (z - 2), 2, 0.1, 0.1, 0.1, (double) 1);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197629_v, (x), (y + 0.95), (z + 2), 2, 0.1, 0.1, 0.1, (double) 1);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197629_v, (x + 1.5), (y + 0.95), (z + 1.5), 2, 0.1, 0.1, 0.1, (double) 1);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197629_v, (x - 1.5), (y + 0.95), (z - 1.5), 2, 0.1, 0.1, 0.1, (double) 1);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197629_v, (x + 1.5), (y + 0.95), (z - 1.5), 2, 0.1, 0.1, 0.1, (double) 1);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197629_v, (x - 1.5), (y + 0.95), (z + 1.5), 2, 0.1, 0.1, 0.1, (double) 1);
		// Removing the old entity last leaves its position available to everything above.
		if (!entity.field_70170_p.field_72995_K)
			entity.func_70106_y();
	}
}
