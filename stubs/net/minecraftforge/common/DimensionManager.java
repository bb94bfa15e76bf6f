// Stand-in for Forge's DimensionManager (host, not rebuilt): one dimension type per registered name.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	private static final Map<ResourceLocation, DimensionType> TYPES = new HashMap<>();

	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		// data and hasSkyLight are ignored here, unlike Forge, which keeps both with the dimension
		// type.
		return TYPES.computeIfAbsent(name, n -> new DimensionType(n, type.getFactory()));
	}
}
