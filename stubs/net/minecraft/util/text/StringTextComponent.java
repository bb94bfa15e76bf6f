// Stand-in for Minecraft's StringTextComponent (host, not rebuilt): a plain text shown to a player.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	@Override
	public String func_150261_e() {
		return text;
	}

	/**
	 * This gives just the text, while the game's also lists siblings and style.
	 */
	@Override
	public String toString() {
		return text;
	}
}
