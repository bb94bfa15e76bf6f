// Stand-in for Minecraft's attribute instance (host, not rebuilt): one attribute's base value on one
// entity. No modifiers: the value is the base.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private final IAttribute attribute;
	private double base;

	public ModifiableAttributeInstance(IAttribute attribute) {
		this.attribute = attribute;
		this.base = attribute.func_111110_b();
	}

	public IAttribute func_111123_a() {
		return attribute;
	}

	public void func_111128_a(double base) {
		this.base = base;
	}

	public double func_111125_b() {
		return base;
	}

	/**
	 * Not clamped to the attribute's range, unlike Minecraft.
	 */
	public double func_111126_e() {
		return base;
	}
}
