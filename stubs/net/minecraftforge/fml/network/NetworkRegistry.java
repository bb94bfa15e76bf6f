// Stand-in for Forge's NetworkRegistry (host, not rebuilt): makes a mod's message channel; there is no network here.
package net.minecraftforge.fml.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class NetworkRegistry {
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepts, Predicate<String> serverAccepts) {
		// All arguments are ignored; Forge checks the versions.
		return new SimpleChannel();
	}
}
