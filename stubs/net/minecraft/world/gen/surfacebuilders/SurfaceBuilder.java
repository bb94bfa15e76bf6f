// Stand-in for Minecraft's SurfaceBuilder (host, not rebuilt): lays a biome's surface blocks on a
// column of terrain that is already there; terrain itself is not generated.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class SurfaceBuilder {
	/** The column's topmost block under air becomes the top block, the three below it the under block. */
	public static final SurfaceBuilder field_215396_G = new SurfaceBuilder();

	/** Lays the surface on the column at x, z. */
	public void buildSurface(IWorld world, int x, int z, SurfaceBuilderConfig config) {
		int y = 255;
		while (y >= 0 && world.func_175623_d(new BlockPos(x, y, z)))
			y--;
		if (y < 0)
			return;
		world.func_180501_a(new BlockPos(x, y, z), config.top, 2);
		// Always down to three blocks, unlike Minecraft, whose depth follows the surface noise.
		for (int below = y - 1; below >= y - 3 && below >= 0; below--)
			if (!world.func_175623_d(new BlockPos(x, below, z)))
				world.func_180501_a(new BlockPos(x, below, z), config.under, 2);
	}
}
