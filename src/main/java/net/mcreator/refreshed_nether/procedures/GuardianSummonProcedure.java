/*
 * Spawns a zombie pigman by running a summon command through the server's command manager, not by
 * constructing an entity. The command source is placed at the x, y, z from the map, so the
 * relative ~ ~ ~ in the command resolves to that point. For example, x = 10.5, y = 64, z = -2 puts
 * the mob at (10.5, 64, -2). Nothing runs unless the world is a ServerWorld and func_73046_m
 * returns a server.
 */
package net.mcreator.refreshed_nether.procedures;

import java.util.Map;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.minecraft.command.CommandSource;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@RefreshedNetherModElements.ModElement.Tag
public class GuardianSummonProcedure extends RefreshedNetherModElements.ModElement {
	public GuardianSummonProcedure(RefreshedNetherModElements instance) {
		super(instance, 87);
	}

	/**
	 * A hit pigman commander calls a zombie pigman to guard it, summoned where it stands.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure GuardianSummon!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure GuardianSummon!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure GuardianSummon!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure GuardianSummon!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The ServerWorld test also protects the cast passed into the CommandSource constructor.
		// The null test keeps the chained calls on func_73046_m from throwing. The source is built
		// with 4, an empty name and display text, a zero Vec2f and a null entity.
		if (world instanceof ServerWorld && world.func_201672_e().func_73046_m() != null)
			world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(world.func_201672_e().func_73046_m(), new Vec3d(x, y, z),
					new Vec2f(0, 0), (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null),
					"summon minecraft:zombie_pigman ~ ~ ~");
	}
}
