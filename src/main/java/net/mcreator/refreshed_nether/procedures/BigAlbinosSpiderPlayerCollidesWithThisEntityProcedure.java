/*
 * Poisons a player who touches the big albino spider: executeProcedure reads sourceentity from the
 * dependency map and applies the effect only when it is a LivingEntity.
 */
package net.mcreator.refreshed_nether.procedures;

import java.util.Map;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@RefreshedNetherModElements.ModElement.Tag
public class BigAlbinosSpiderPlayerCollidesWithThisEntityProcedure extends RefreshedNetherModElements.ModElement {
	public BigAlbinosSpiderPlayerCollidesWithThisEntityProcedure(RefreshedNetherModElements instance) {
		super(instance, 78);
	}

	/**
	 * A player touching the spider is poisoned for three seconds.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs an error, while a key mapped to null returns without one.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure BigAlbinosSpiderPlayerCollidesWithThisEntity!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// 60 ticks is three seconds at the game's 20 ticks per second, and amplifier 0 is the
		// lowest level. Entities that are not living are left alone.
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 0));
	}
}
