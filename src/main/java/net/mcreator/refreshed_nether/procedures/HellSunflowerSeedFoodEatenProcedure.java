/*
 * Applies Effects.field_76428_l to the entity under entity, when it is a LivingEntity, with 100
 * and 0 as duration and amplifier.
 */
package net.mcreator.refreshed_nether.procedures;

import java.util.Map;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@RefreshedNetherModElements.ModElement.Tag
public class HellSunflowerSeedFoodEatenProcedure extends RefreshedNetherModElements.ModElement {
	public HellSunflowerSeedFoodEatenProcedure(RefreshedNetherModElements instance) {
		super(instance, 38);
	}

	/**
	 * Eating a hell sunflower seed regenerates the eater for five seconds.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure HellSunflowerSeedFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are skipped silently. A missing or null entity entry has already
		// ended the call above.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 0));
	}
}
