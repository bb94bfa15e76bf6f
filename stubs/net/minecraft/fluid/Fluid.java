// Stand-in for Minecraft's Fluid (host, not rebuilt): fluids are not simulated here.
package net.minecraft.fluid;

/**
 * Declares nothing here, unlike Minecraft's Fluid.
 */
public abstract class Fluid {
}
