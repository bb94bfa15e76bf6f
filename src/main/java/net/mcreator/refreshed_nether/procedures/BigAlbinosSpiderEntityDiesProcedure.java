/*
 * Handles a big albino spider's death by spawning particles at its position. executeProcedure
 * reads its inputs from a map keyed x, y, z and world, stops at the first one that is absent or
 * null, and acts only when the world is a ServerWorld.
 */
package net.mcreator.refreshed_nether.procedures;

import java.util.Map;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@RefreshedNetherModElements.ModElement.Tag
public class BigAlbinosSpiderEntityDiesProcedure extends RefreshedNetherModElements.ModElement {
	public BigAlbinosSpiderEntityDiesProcedure(RefreshedNetherModElements instance) {
		super(instance, 75);
	}

	/**
	 * A big albino spider bursts in particles where it died.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key prints an error before returning, but a key present with a null value
		// returns silently; for example, {"x": null} logs nothing.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure BigAlbinosSpiderEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure BigAlbinosSpiderEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure BigAlbinosSpiderEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure BigAlbinosSpiderEntityDies!");
			return;
		}
		// Coordinates may arrive as Integer or Double. An Integer is widened, so 3 becomes 3.0,
		// and any other type fails the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only a ServerWorld spawns the particles, so a client world passes through with no
		// effect. The particles start half a block above y.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197629_v, x, (y + 0.5), z, 8, 0.5, 0.5, 0.5, 0.1);
	}
}
