/*
 * Registers the beneficial effect refreshed_nether:pigmenswraith. The supplier builds it at
 * registration, and Forge injects the instance into the static potion field.
 */
package net.mcreator.refreshed_nether.potion;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The pigmen's wraith effect, given by the golden necklace.
 */
@RefreshedNetherModElements.ModElement.Tag
public class PigmensWraithPotion extends RefreshedNetherModElements.ModElement {
	@ObjectHolder("refreshed_nether:pigmenswraith")
	public static final Effect potion = null;

	public PigmensWraithPotion(RefreshedNetherModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -26368);
			// Must stay equal to the pigmenswraith path of the ObjectHolder id, or the potion
			// field stays unfilled.
			setRegistryName("pigmenswraith");
		}
	}
}
