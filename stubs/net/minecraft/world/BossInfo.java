// Stand-in for Minecraft's BossInfo (host, not rebuilt): a boss bar's title, colour, notches and fill.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	private final ITextComponent name;
	private final BossInfo.Color color;
	private float percent = 1f;

	/**
	 * The overlay is not kept here, unlike in the game's class, which stores it.
	 */
	protected BossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		this.name = name;
		this.color = color;
	}

	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	/** The bar's fill and colour, for the stand-in host's callers. */
	public float getPercent() {
		return percent;
	}

	public BossInfo.Color getColor() {
		return color;
	}

	public enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
