// Stand-in for Minecraft's StringTextComponent (host, not rebuilt): a plain text shown to a player.
package net.minecraft.util.text;

public class StringTextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	@Override
	public String toString() {
		return text;
	}
}
