// Stand-in for Minecraft's IWorldReader (host, not rebuilt): reads a world.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.dimension.Dimension;

public interface IWorldReader extends IBlockReader {
	default boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}

	Dimension func_201675_m();

	/** Whether no entity blocks the shape: entity collisions are not simulated, so none does. */
	default boolean func_195585_a(Entity entity, VoxelShape shape) {
		return true;
	}
}
