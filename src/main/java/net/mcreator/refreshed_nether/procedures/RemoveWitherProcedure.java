/*
 * Strips the wither effect from a living entity; anything else, or a missing entity, is left
 * alone.
 */
package net.mcreator.refreshed_nether.procedures;

import java.util.Map;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effects;

@RefreshedNetherModElements.ModElement.Tag
public class RemoveWitherProcedure extends RefreshedNetherModElements.ModElement {
	public RemoveWitherProcedure(RefreshedNetherModElements instance) {
		super(instance, 71);
	}

	/**
	 * Takes the wither effect off the entity.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs and returns, while a key mapped to null returns without a log.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure RemoveWither!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are skipped, since the removal is made on LivingEntity.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_82731_v);
	}
}
