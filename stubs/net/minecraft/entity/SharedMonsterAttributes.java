// Stand-in for Minecraft's SharedMonsterAttributes (host, not rebuilt): the attributes this mod reads and sets.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = attribute("generic.maxHealth", 20);
	public static final IAttribute field_111266_c = attribute("generic.knockbackResistance", 0);
	public static final IAttribute field_111263_d = attribute("generic.movementSpeed", 0.7);
	public static final IAttribute field_193334_e = attribute("generic.flyingSpeed", 0.4);
	public static final IAttribute field_111264_e = attribute("generic.attackDamage", 2);
	public static final IAttribute field_188791_g = attribute("generic.armor", 0);

	/**
	 * Values have no range here, unlike Minecraft's attributes, which clamp to a minimum and
	 * maximum.
	 */
	private static IAttribute attribute(String name, double defaultValue) {
		return new IAttribute() {
			public String func_111108_a() {
				return name;
			}

			public double func_111110_b() {
				return defaultValue;
			}
		};
	}
}
