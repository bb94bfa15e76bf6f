// Stand-in for Minecraft's IAttribute (host, not rebuilt): a named entity attribute with its default value.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();

	double func_111110_b();
}
