/*
 * Gives the entity stored under sourceentity two effects, PetryfyingPotion.potion and
 * Effects.field_76421_d. Each is built as its own EffectInstance with 100 and 0 as duration and
 * amplifier.
 */
package net.mcreator.refreshed_nether.procedures;

import java.util.Map;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.potion.PetryfyingPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@RefreshedNetherModElements.ModElement.Tag
public class GivePetrifiyProcedure extends RefreshedNetherModElements.ModElement {
	public GivePetrifiyProcedure(RefreshedNetherModElements instance) {
		super(instance, 107);
	}

	/**
	 * A player touching the Petrified is petrified and slowed for five seconds.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure GivePetrifiy!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Entities that are not LivingEntity receive neither effect. The two effects are applied
		// one after the other, so both share the same 100-tick length.
		if (sourceentity instanceof LivingEntity) {
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(PetryfyingPotion.potion, 100, 0));
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 0));
		}
	}
}
