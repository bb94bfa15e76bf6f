// Stand-in for Minecraft's ITextComponent (host, not rebuilt): a piece of text shown to players.
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150261_e();
}
