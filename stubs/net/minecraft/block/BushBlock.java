// Stand-in for Minecraft's BushBlock (host, not rebuilt): a plant that stays only on a block that can hold it.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;

public class BushBlock extends Block implements IPlantable {
	protected BushBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockPos down = pos.func_177977_b();
		return world.func_180495_p(down).func_177230_c().canSustainPlant(world.func_180495_p(down), world, down, Direction.UP, this);
	}
}
