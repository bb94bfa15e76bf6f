// Stand-in for Minecraft's FluidTags (host, not rebuilt): fluids are not simulated here.
package net.minecraft.tags;

import net.minecraft.fluid.Fluid;

public class FluidTags {
	public static final Tag<Fluid> field_206959_a = new Tag<>(); // water
}
