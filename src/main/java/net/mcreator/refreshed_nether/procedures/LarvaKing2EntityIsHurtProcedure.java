/*
 * Emits ParticleTypes.field_197629_v particles one unit above the point given by x, y and z. All
 * four entries are required, and only a ServerWorld emits anything. On any other world the call
 * ends quietly, and no state is kept between calls.
 */
package net.mcreator.refreshed_nether.procedures;

import java.util.Map;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@RefreshedNetherModElements.ModElement.Tag
public class LarvaKing2EntityIsHurtProcedure extends RefreshedNetherModElements.ModElement {
	public LarvaKing2EntityIsHurtProcedure(RefreshedNetherModElements instance) {
		super(instance, 81);
	}

	/**
	 * The wounded larva king gives off particles where it stands.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each key is checked in turn: an absent key logs to stderr, a null value returns without
		// a message.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure LarvaKing2EntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure LarvaKing2EntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure LarvaKing2EntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure LarvaKing2EntityIsHurt!");
			return;
		}
		// Integer coordinates are widened to double, so 4 becomes 4.0. Any type other than Integer
		// or Double throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The instanceof test guards the cast below. The y + 1 shift raises the effect by one, so
		// y = 70.0 passes 71.0 while x and z pass through unchanged.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197629_v, x, (y + 1), z, 1, 0.3, 0.3, 0.3, (double) 0);
	}
}
