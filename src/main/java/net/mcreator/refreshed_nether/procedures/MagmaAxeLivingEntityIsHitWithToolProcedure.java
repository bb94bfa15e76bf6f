/*
 * Calls func_70015_d with 5 on the entity stored under entity.
 */
package net.mcreator.refreshed_nether.procedures;

import java.util.Map;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.minecraft.entity.Entity;

@RefreshedNetherModElements.ModElement.Tag
public class MagmaAxeLivingEntityIsHitWithToolProcedure extends RefreshedNetherModElements.ModElement {
	public MagmaAxeLivingEntityIsHitWithToolProcedure(RefreshedNetherModElements instance) {
		super(instance, 41);
	}

	/**
	 * A mob hit with a magma tool burns for five seconds.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure MagmaAxeLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// No LivingEntity check comes before this call, so any Entity in the map receives it. A
		// non-Entity value throws ClassCastException at the cast above.
		entity.func_70015_d(5);
	}
}
