// Stand-in for Minecraft's IntegerProperty (host, not rebuilt): a property over a range of integers.
package net.minecraft.state;

import java.util.Collection;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

public class IntegerProperty implements IProperty<Integer> {
	private final String name;
	private final Collection<Integer> allowed;

	private IntegerProperty(String name, int min, int max) {
		this.name = name;
		// Unchecked here; the game's throws for a negative min or a max not above min.
		this.allowed = IntStream.rangeClosed(min, max).boxed().collect(Collectors.toList());
	}

	public static IntegerProperty func_177719_a(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<Integer> func_177700_c() {
		return allowed;
	}
}
