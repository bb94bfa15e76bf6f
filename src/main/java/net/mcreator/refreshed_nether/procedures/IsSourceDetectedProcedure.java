/*
 * Checks the block at (x, y, z) and its neighbours below and on the four x and z sides, and may
 * replace it with PowerPipeDownDetectedBlock or PowerPipeNormalDetectedBlock, then set the new
 * state's "facing" property. executeProcedure runs two passes in a fixed order. The first pass
 * looks for a Blocks.field_196814_hQ neighbour and converts a PowerPipeBlock or
 * PowerPipeNormalBlock, picking the facing from which side matched, or at random when the match is
 * below. The second pass converts a PowerPipeNormalBlock that is still unconverted and touches an
 * already detected pipe, choosing a facing from that neighbour's facing. The method is static, has
 * no fields and returns nothing, so every effect is a write to the world.
 */
package net.mcreator.refreshed_nether.procedures;

import java.util.Map;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.block.PowerPipeBlock;
import net.mcreator.refreshed_nether.block.PowerPipeDownDetectedBlock;
import net.mcreator.refreshed_nether.block.PowerPipeNormalBlock;
import net.mcreator.refreshed_nether.block.PowerPipeNormalDetectedBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@RefreshedNetherModElements.ModElement.Tag
public class IsSourceDetectedProcedure extends RefreshedNetherModElements.ModElement {
	/**
	 * Hands the shared elements instance and the fixed value 453 to the ModElement base; the
	 * static executeProcedure uses neither.
	 */
	public IsSourceDetectedProcedure(RefreshedNetherModElements instance) {
		super(instance, 453);
	}

	/**
	 * Reads four entries from dependencies: x, y and z as Integer or Double, and world as IWorld.
	 * Every position it reads or writes is the centre or one of its neighbours at y-1, x±1 or z±1;
	 * it never looks at y+1.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is present but mapped to null, the method returns without a message; only a
		// key missing from the map prints to standard error. Either way it stops before touching
		// the world, and the same pattern repeats for y, z and world.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure IsSourceDetected!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure IsSourceDetected!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure IsSourceDetected!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure IsSourceDetected!");
			return;
		}
		// An Integer is unboxed and widened, and any other type is cast to Double, so a Long or
		// Float here throws ClassCastException. For example x=5 becomes 5.0 and x=5.7 stays 5.7.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The cast requires the world entry to implement IWorld.
		IWorld world = (IWorld) dependencies.get("world");
		// First pass: an if/else-if chain that tests for Blocks.field_196814_hQ in the order below
		// (y-1), x-1, x+1, z-1, z+1, and acts only on the first match, even when later neighbours
		// also match. The (int) casts truncate toward zero after the offset is added: y=64.0 gives
		// 63, and x=-2.5 gives a centre at -2 and an x-1 neighbour at (int)(-3.5) = -3.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_196814_hQ.func_176223_P().func_177230_c()) {
			// A match below only converts PowerPipeBlock; a PowerPipeNormalBlock at the centre is
			// left for the second pass.
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y), (int) z))).func_177230_c() == PowerPipeBlock.block.func_176223_P().func_177230_c()) {
				// Each else-if draws a fresh Math.random(), so the facings are not equally likely:
				// NORTH 0.25, SOUTH 0.75*0.25 = 0.1875, WEST 0.75^2*0.25 ≈ 0.1406 and EAST
				// 0.75^3*0.25 ≈ 0.1055. About 0.3164 (0.75^4) of calls change nothing at this
				// point.
				if (Math.random() < 0.25) {
					// The centre is written twice, first with Blocks.field_150350_a's default
					// state and then with PowerPipeDownDetectedBlock's, both with flag 3; every
					// conversion below uses the same two writes.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PowerPipeDownDetectedBlock.block.func_176223_P(), 3);
					try {
						// The state is read back from the world after the writes, and its "facing"
						// property is looked up by name and cast to DirectionProperty. If any step
						// throws, the empty catch swallows it and the block keeps the state from
						// the previous write.
						BlockState _bs = (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)));
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.NORTH), 3);
					} catch (Exception e) {
					}
				} else if (Math.random() < 0.25) {
					// Reached only when the first draw was 0.25 or more; this draw is independent
					// of it.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PowerPipeDownDetectedBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)));
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.SOUTH), 3);
					} catch (Exception e) {
					}
				} else if (Math.random() < 0.25) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PowerPipeDownDetectedBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)));
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.WEST), 3);
					} catch (Exception e) {
					}
				} else if (Math.random() < 0.25) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PowerPipeDownDetectedBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)));
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.EAST), 3);
					} catch (Exception e) {
					}
				}
			}
		} else if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == Blocks.field_196814_hQ.func_176223_P().func_177230_c()) {
			// Match at x-1: a PowerPipeNormalBlock becomes PowerPipeNormalDetectedBlock facing
			// NORTH, and a PowerPipeBlock becomes PowerPipeDownDetectedBlock facing DOWN. Any
			// other centre block is left alone, and because this is an else-if chain the x+1, z-1
			// and z+1 tests are skipped.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)))
					.func_177230_c() == PowerPipeNormalBlock.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PowerPipeNormalDetectedBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.NORTH), 3);
				} catch (Exception e) {
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == PowerPipeBlock.block.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PowerPipeDownDetectedBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.DOWN), 3);
				} catch (Exception e) {
				}
			}
		} else if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == Blocks.field_196814_hQ.func_176223_P().func_177230_c()) {
			// Unlike the other side matches, x+1 has only the PowerPipeNormalBlock case, so a
			// PowerPipeBlock here is not converted by this pass.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)))
					.func_177230_c() == PowerPipeNormalBlock.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PowerPipeNormalDetectedBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.NORTH), 3);
				} catch (Exception e) {
				}
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_196814_hQ.func_176223_P().func_177230_c()) {
			// Match at z-1: EAST for the normal pipe, UP for PowerPipeBlock.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)))
					.func_177230_c() == PowerPipeNormalBlock.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PowerPipeNormalDetectedBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.EAST), 3);
				} catch (Exception e) {
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == PowerPipeBlock.block.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PowerPipeDownDetectedBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.UP), 3);
				} catch (Exception e) {
				}
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_196814_hQ.func_176223_P().func_177230_c()) {
			// Match at z+1: EAST for the normal pipe, DOWN for PowerPipeBlock.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)))
					.func_177230_c() == PowerPipeNormalBlock.block.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PowerPipeNormalDetectedBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.EAST), 3);
				} catch (Exception e) {
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == PowerPipeBlock.block.func_176223_P()
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PowerPipeDownDetectedBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.DOWN), 3);
				} catch (Exception e) {
				}
			}
		}
		// Second pass, which always runs after the first, whatever the first did. It only converts
		// a centre that is still PowerPipeNormalBlock, so a block the first pass already converted
		// is not handled again. The nested ifs pick the single neighbour that is
		// PowerPipeNormalDetectedBlock or PowerPipeDownDetectedBlock, in the priority x-1, x+1,
		// z-1, z+1. This test is true when x-1 is neither, and its outer else handles x-1 being
		// one.
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() != PowerPipeNormalDetectedBlock.block.func_176223_P()
				.func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)))
						.func_177230_c() != PowerPipeDownDetectedBlock.block.func_176223_P().func_177230_c()) {
			// Reached only when x-1 is not a detected pipe; this tests x+1, and its else handles
			// x+1 being one.
			if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() != PowerPipeNormalDetectedBlock.block.func_176223_P()
					.func_177230_c()
					&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)))
							.func_177230_c() != PowerPipeDownDetectedBlock.block.func_176223_P().func_177230_c()) {
				// Reached when neither x-1 nor x+1 is a detected pipe; this tests z-1, and its
				// else handles z-1 being one.
				if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() != PowerPipeDownDetectedBlock.block.func_176223_P()
						.func_177230_c()
						&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))))
								.func_177230_c() != PowerPipeNormalDetectedBlock.block.func_176223_P().func_177230_c()) {
					// Last case: z+1 must be a detected pipe and the centre a
					// PowerPipeNormalBlock, both tested in one condition. If none of the four
					// sides holds a detected pipe, the second pass writes nothing.
					if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == PowerPipeDownDetectedBlock.block.func_176223_P()
							.func_177230_c()
							|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == PowerPipeNormalDetectedBlock.block
									.func_176223_P().func_177230_c())
							&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == PowerPipeNormalBlock.block.func_176223_P()
									.func_177230_c()) {
						// After conversion the new block keeps its default facing unless one of
						// the two z+1 tests below matches.
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PowerPipeNormalDetectedBlock.block.func_176223_P(), 3);
						// Each anonymous object defines getDirection, which reads the "facing"
						// value at a position and returns Direction.NORTH whenever reading throws.
						// A new object is built for every comparison, so the same position is read
						// again each time.
						if (new Object() {
							public Direction getDirection(BlockPos pos) {
								try {
									BlockState _bs = world.func_180495_p(pos);
									DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
									return _bs.func_177229_b(_dp);
								} catch (Exception e) {
								}
								// Because of this fallback, a comparison with NORTH also matches a
								// position whose facing could not be read.
								return Direction.NORTH;
							}
						}.getDirection(new BlockPos((int) x, (int) y, (int) (z + 1))) == Direction.EAST && (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))))
								.func_177230_c() == PowerPipeNormalDetectedBlock.block.func_176223_P().func_177230_c()) {
							// z+1 is a normal detected pipe facing EAST, so the centre also faces
							// EAST.
							try {
								BlockState _bs = (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)));
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.EAST), 3);
							} catch (Exception e) {
							}
						} else if ((new Object() {
							public Direction getDirection(BlockPos pos) {
								try {
									BlockState _bs = world.func_180495_p(pos);
									DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
									return _bs.func_177229_b(_dp);
								} catch (Exception e) {
								}
								return Direction.NORTH;
							}
						}.getDirection(new BlockPos((int) x, (int) y, (int) (z + 1))) == Direction.UP || new Object() {
							public Direction getDirection(BlockPos pos) {
								try {
									BlockState _bs = world.func_180495_p(pos);
									DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
									return _bs.func_177229_b(_dp);
								} catch (Exception e) {
								}
								return Direction.NORTH;
							}
						}.getDirection(new BlockPos((int) x, (int) y, (int) (z + 1))) == Direction.DOWN)
								&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))))
										.func_177230_c() == PowerPipeDownDetectedBlock.block.func_176223_P().func_177230_c()) {
							// z+1 is a down-detected pipe facing UP or DOWN, so the centre is set
							// to NORTH; any other combination leaves the default facing.
							try {
								BlockState _bs = (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)));
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.NORTH), 3);
							} catch (Exception e) {
							}
						}
					}
				} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == PowerPipeNormalBlock.block.func_176223_P()
						.func_177230_c()) {
					// z-1 is a detected pipe while x-1 and x+1 are not. The normal pipe is
					// converted and its facing is chosen from z-1's state.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PowerPipeNormalDetectedBlock.block.func_176223_P(), 3);
					if (new Object() {
						public Direction getDirection(BlockPos pos) {
							try {
								BlockState _bs = world.func_180495_p(pos);
								DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								return _bs.func_177229_b(_dp);
							} catch (Exception e) {
							}
							return Direction.NORTH;
						}
					}.getDirection(new BlockPos((int) x, (int) y, (int) (z - 1))) == Direction.EAST && (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))))
							.func_177230_c() == PowerPipeNormalDetectedBlock.block.func_176223_P().func_177230_c()) {
						// z-1 is a normal detected pipe facing EAST, which gives EAST.
						try {
							BlockState _bs = (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)));
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.EAST), 3);
						} catch (Exception e) {
						}
					} else if ((new Object() {
						public Direction getDirection(BlockPos pos) {
							try {
								BlockState _bs = world.func_180495_p(pos);
								DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								return _bs.func_177229_b(_dp);
							} catch (Exception e) {
							}
							return Direction.NORTH;
						}
					}.getDirection(new BlockPos((int) x, (int) y, (int) (z - 1))) == Direction.UP || new Object() {
						public Direction getDirection(BlockPos pos) {
							try {
								BlockState _bs = world.func_180495_p(pos);
								DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								return _bs.func_177229_b(_dp);
							} catch (Exception e) {
							}
							return Direction.NORTH;
						}
					}.getDirection(new BlockPos((int) x, (int) y, (int) (z - 1))) == Direction.DOWN)
							&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))))
									.func_177230_c() == PowerPipeDownDetectedBlock.block.func_176223_P().func_177230_c()) {
						// z-1 is a down-detected pipe facing UP or DOWN. This also gives EAST,
						// whereas the matching z+1 case above gives NORTH.
						try {
							BlockState _bs = (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)));
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.EAST), 3);
						} catch (Exception e) {
						}
					}
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == PowerPipeNormalBlock.block.func_176223_P().func_177230_c()) {
				// x+1 is a detected pipe and x-1 is not; on this path z-1 and z+1 are never
				// examined.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PowerPipeNormalDetectedBlock.block.func_176223_P(), 3);
				if (new Object() {
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState _bs = world.func_180495_p(pos);
							DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							return _bs.func_177229_b(_dp);
						} catch (Exception e) {
						}
						return Direction.NORTH;
					}
				}.getDirection(new BlockPos((int) (x + 1), (int) y, (int) z)) == Direction.NORTH && (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)))
						.func_177230_c() == PowerPipeNormalDetectedBlock.block.func_176223_P().func_177230_c()) {
					// x+1 is a normal detected pipe facing NORTH, which gives NORTH.
					try {
						BlockState _bs = (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)));
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.NORTH), 3);
					} catch (Exception e) {
					}
				} else if (new Object() {
					public Direction getDirection(BlockPos pos) {
						try {
							BlockState _bs = world.func_180495_p(pos);
							DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							return _bs.func_177229_b(_dp);
						} catch (Exception e) {
						}
						return Direction.NORTH;
					}
				}.getDirection(new BlockPos((int) (x + 1), (int) y, (int) z)) == Direction.SOUTH && (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)))
						.func_177230_c() == PowerPipeDownDetectedBlock.block.func_176223_P().func_177230_c()) {
					// x+1 is a down-detected pipe facing SOUTH, which also gives NORTH. If it
					// faces DOWN instead, neither test matches and the centre keeps its default
					// facing.
					try {
						BlockState _bs = (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)));
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.NORTH), 3);
					} catch (Exception e) {
					}
				}
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == PowerPipeNormalBlock.block.func_176223_P().func_177230_c()) {
			// x-1 is a detected pipe, which takes priority over every other side.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PowerPipeNormalDetectedBlock.block.func_176223_P(), 3);
			// Both tests on this path require x-1 to face NORTH, one for each detected block type;
			// any other facing leaves the default.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						return _bs.func_177229_b(_dp);
					} catch (Exception e) {
					}
					return Direction.NORTH;
				}
			}.getDirection(new BlockPos((int) (x - 1), (int) y, (int) z)) == Direction.NORTH && (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)))
					.func_177230_c() == PowerPipeNormalDetectedBlock.block.func_176223_P().func_177230_c()) {
				try {
					BlockState _bs = (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.NORTH), 3);
				} catch (Exception e) {
				}
			} else if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						return _bs.func_177229_b(_dp);
					} catch (Exception e) {
					}
					return Direction.NORTH;
				}
			}.getDirection(new BlockPos((int) (x - 1), (int) y, (int) z)) == Direction.NORTH && (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)))
					.func_177230_c() == PowerPipeDownDetectedBlock.block.func_176223_P().func_177230_c()) {
				// Runs when x-1 is PowerPipeDownDetectedBlock and getDirection gives NORTH, which
				// includes the case where its facing cannot be read.
				try {
					BlockState _bs = (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.NORTH), 3);
				} catch (Exception e) {
				}
			}
		}
	}
}
