// Stand-in for Minecraft's AbstractAttributeMap (host, not rebuilt): the attributes an entity has, by attribute and by name.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<String, ModifiableAttributeInstance> byName = new LinkedHashMap<>();

	/**
	 * A name already present gives its instance here; Minecraft throws instead.
	 */
	public ModifiableAttributeInstance func_111150_b(IAttribute attribute) {
		return byName.computeIfAbsent(attribute.func_111108_a(), name -> new ModifiableAttributeInstance(attribute));
	}

	public ModifiableAttributeInstance func_111151_a(IAttribute attribute) {
		return byName.get(attribute.func_111108_a());
	}

	public ModifiableAttributeInstance func_111152_a(String name) {
		return byName.get(name);
	}
}
