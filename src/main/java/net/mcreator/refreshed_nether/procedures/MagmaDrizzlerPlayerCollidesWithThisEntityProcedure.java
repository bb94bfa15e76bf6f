/*
 * Calls func_70015_d with 5 on the entity stored under sourceentity.
 */
package net.mcreator.refreshed_nether.procedures;

import java.util.Map;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.minecraft.entity.Entity;

@RefreshedNetherModElements.ModElement.Tag
public class MagmaDrizzlerPlayerCollidesWithThisEntityProcedure extends RefreshedNetherModElements.ModElement {
	public MagmaDrizzlerPlayerCollidesWithThisEntityProcedure(RefreshedNetherModElements instance) {
		super(instance, 94);
	}

	/**
	 * A player touching the magma drizzler burns for five seconds.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure MagmaDrizzlerPlayerCollidesWithThisEntity!");
			return;
		}
		// Both entity and sourceentity must be present and non-null. A gap in either ends the call
		// before sourceentity is acted on.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure MagmaDrizzlerPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The call targets sourceentity rather than entity, and any Entity type qualifies because
		// there is no LivingEntity test.
		sourceentity.func_70015_d(5);
	}
}
