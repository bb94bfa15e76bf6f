/*
 * Registers the harmful effect refreshed_nether:petryfying and makes the registered instance
 * available through the static potion field, which Forge injects after registration.
 */
package net.mcreator.refreshed_nether.potion;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The petrifying effect. The petrified cape clears it through the effect clear command, which names it refreshed_nether:petryfying.
 */
@RefreshedNetherModElements.ModElement.Tag
public class PetryfyingPotion extends RefreshedNetherModElements.ModElement {
	@ObjectHolder("refreshed_nether:petryfying")
	public static final Effect potion = null;

	public PetryfyingPotion(RefreshedNetherModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -6710887);
			// Renaming this would change the id that the effect clear command names, and would
			// also break the ObjectHolder link above.
			setRegistryName("petryfying");
		}
	}
}
