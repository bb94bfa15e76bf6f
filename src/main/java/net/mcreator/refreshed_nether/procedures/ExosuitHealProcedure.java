/*
 * Passes the value 1 to func_70691_i on the entity stored under entity, when it is a LivingEntity.
 */
package net.mcreator.refreshed_nether.procedures;

import java.util.Map;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@RefreshedNetherModElements.ModElement.Tag
public class ExosuitHealProcedure extends RefreshedNetherModElements.ModElement {
	public ExosuitHealProcedure(RefreshedNetherModElements instance) {
		super(instance, 72);
	}

	/**
	 * Heals the exosuit by a point.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ExosuitHeal!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any other Entity is skipped without error. A value that is not an Entity has already
		// failed the cast above.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70691_i((float) 1);
	}
}
