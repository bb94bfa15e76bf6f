// Stand-in for Minecraft's Placement (host, not rebuilt): where in a chunk a feature is tried.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public abstract class Placement<DC extends IPlacementConfig> {
	/** Count tries at random columns, each at a random height up to 32 above the column's top block. */
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<FrequencyConfig>() {
		@Override
		Stream<BlockPos> getPositions(IWorld world, Random random, FrequencyConfig config, BlockPos origin) {
			return IntStream.range(0, config.field_202476_a).mapToObj(i -> {
				int x = origin.func_177958_n() + random.nextInt(16), z = origin.func_177952_p() + random.nextInt(16);
				int top = 255;
				while (top > 0 && world.func_175623_d(new BlockPos(x, top, z)))
					top--;
				return new BlockPos(x, random.nextInt(top + 1 + 32), z);
			});
		}
	};
	/** Count tries at random columns, at heights from the bottom offset up to the maximum less the top offset. */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
		@Override
		Stream<BlockPos> getPositions(IWorld world, Random random, CountRangeConfig config, BlockPos origin) {
			return IntStream.range(0, config.field_202469_a).mapToObj(i -> origin.func_177982_a(random.nextInt(16),
					random.nextInt(config.field_202472_d - config.field_202471_c) + config.field_202470_b, random.nextInt(16)));
		}
	};

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	abstract Stream<BlockPos> getPositions(IWorld world, Random random, DC config, BlockPos origin);
}
