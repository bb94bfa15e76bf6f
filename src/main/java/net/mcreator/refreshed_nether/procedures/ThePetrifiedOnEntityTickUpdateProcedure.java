/*
 * Keeps the Petrified free of the PetryfyingPotion effect by removing it from a living entity on
 * every call.
 */
package net.mcreator.refreshed_nether.procedures;

import java.util.Map;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.potion.PetryfyingPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@RefreshedNetherModElements.ModElement.Tag
public class ThePetrifiedOnEntityTickUpdateProcedure extends RefreshedNetherModElements.ModElement {
	public ThePetrifiedOnEntityTickUpdateProcedure(RefreshedNetherModElements instance) {
		super(instance, 112);
	}

	/**
	 * The Petrified is never petrified itself: the effect comes off it each tick.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity ends the call, and only a missing key prints an error.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ThePetrifiedOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are skipped, since the removal is made on LivingEntity.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(PetryfyingPotion.potion);
	}
}
