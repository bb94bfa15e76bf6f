// Stand-in for Minecraft's Tag (host, not rebuilt): a named group of things, e.g. fluids.
package net.minecraft.tags;

public class Tag<T> {
}
