// Stand-in for Minecraft's ISelectionContext (host, not rebuilt): who a shape is asked for.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
