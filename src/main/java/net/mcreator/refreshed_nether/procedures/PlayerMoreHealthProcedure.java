/*
 * Passes 1 to func_70691_i on every LivingEntity in the collection returned by the entity's
 * func_184188_bt.
 */
package net.mcreator.refreshed_nether.procedures;

import java.util.Map;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@RefreshedNetherModElements.ModElement.Tag
public class PlayerMoreHealthProcedure extends RefreshedNetherModElements.ModElement {
	public PlayerMoreHealthProcedure(RefreshedNetherModElements instance) {
		super(instance, 73);
	}

	/**
	 * The exosuit's rider gains a point of health.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure PlayerMoreHealth!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An empty collection does nothing, and non-living entries are skipped. The entity itself
		// never receives the value.
		for (Entity rider : entity.func_184188_bt())
			if (rider instanceof LivingEntity)
				((LivingEntity) rider).func_70691_i((float) 1);
	}
}
