/*
 * Keeps whoever wears the prisoner's shackle slowed: each call gives a LivingEntity a 20-tick
 * slowness at amplifier 1, so the effect lasts only while calls keep coming.
 */
package net.mcreator.refreshed_nether.procedures;

import java.util.Map;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@RefreshedNetherModElements.ModElement.Tag
public class PrisonersShackleBodyTickEventProcedure extends RefreshedNetherModElements.ModElement {
	public PrisonersShackleBodyTickEventProcedure(RefreshedNetherModElements instance) {
		super(instance, 42);
	}

	/**
	 * The shackle's wearer is slowed while wearing it; each tick renews a short slowness.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call, but the error line prints only when the key is missing, not
		// when it is present with a null value.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure PrisonersShackleBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 20, 1));
	}
}
