// Stand-in for Minecraft's NetherDimension (host, not rebuilt): a dimension that generates like the Nether; the generator is not rebuilt.
package net.minecraft.world.dimension;

import net.minecraft.world.World;

public class NetherDimension extends Dimension {
	public NetherDimension(World world, DimensionType type) {
		super(world, type);
	}
}
