// Stand-in for Minecraft's FlowerBlock (host, not rebuilt): a plant with the effect a stew of it would give.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	private final Effect stewEffect;
	private final int stewEffectDuration;

	public FlowerBlock(Effect effect, int duration, Block.Properties properties) {
		super(properties);
		this.stewEffect = effect;
		// Stored as given; Minecraft multiplies it by 20 unless the effect is instant.
		this.stewEffectDuration = duration;
	}
}
