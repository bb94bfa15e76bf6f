/*
 * Builds a row of structure templates from the refreshed_nether namespace around a given point,
 * with random choices for many of the pieces. executeProcedure reads x, y, z and world from a
 * dependency map. It then works through slots ten blocks apart on x, from x+10 down to x-80, plus
 * a lone support piece at x itself. Most slots hold one room template and a template named
 * support, placed 26 blocks lower and one block toward negative z; the x-50 and x-60 slots hold
 * extra pieces. Independent Math.random draws choose the rooms for x+10 through x-40 and the
 * arrangement at x-50 and x-60, while x-70 and x-80 are fixed. Nothing is kept between calls, and
 * every lookup and placement is done fresh.
 */
package net.mcreator.refreshed_nether.procedures;

import java.util.Map;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

/**
 * Registers the procedure as a mod element. The constructor only hands the instance and 613 to the
 * ModElement base, and executeProcedure is static and reads no state of this object, so it is
 * called without an instance.
 */
@RefreshedNetherModElements.ModElement.Tag
public class DeepNetherFortressOnStructureInstanceGeneratedProcedure extends RefreshedNetherModElements.ModElement {
	public DeepNetherFortressOnStructureInstanceGeneratedProcedure(RefreshedNetherModElements instance) {
		super(instance, 613);
	}

	/**
	 * Expects numeric x, y, z and an IWorld under world, and returns before placing anything if
	 * any of them is null or absent. Otherwise it attempts 21 template placements per call, every
	 * position computed from the same three values, so the whole layout is anchored on that point.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The four checks run in the order x, y, z, world and stop at the first failure, so at
		// most one message is printed per call. A message goes to standard error only when the key
		// is absent; a key present with a null value returns silently, e.g. a map holding x=null
		// prints nothing.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure DeepNetherFortressOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure DeepNetherFortressOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure DeepNetherFortressOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure DeepNetherFortressOnStructureInstanceGenerated!");
			return;
		}
		// An Integer is unboxed and widened to double, and every other value is cast to double,
		// which succeeds only for a Double; a Long or Float here throws ClassCastException.
		// Example: Integer 64 becomes 64.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The cast throws ClassCastException if the value under world is not an IWorld; the null
		// case was already excluded above.
		IWorld world = (IWorld) dependencies.get("world");
		// Each room along the corridor is placed together with a support pillar 26 blocks below it
		if (!world.func_201672_e().field_72995_K) {
			// The template is looked up by resource location for each placement, even when the
			// same name was fetched just before. The ServerWorld cast is only reached inside the
			// guard.
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("refreshed_nether", "support"));
			// A null result skips just this piece and the remaining pieces are still placed, so a
			// room can end up without its support, or a support without its room.
			if (template != null) {
				// The int casts truncate toward zero rather than flooring, so x = -5.5 gives block
				// x -5, and the x-10 slot gets (int)(-15.5) = -15. Rotation.NONE and Mirror.NONE
				// keep every offset in world axes; an anchor of (100, 40, 200) puts this support
				// at (100, 14, 199).
				template.func_186253_b(world, new BlockPos((int) x, (int) (y - 26), (int) (z - 1)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		// Chooses the x+10 room with up to two draws: corner1 with probability 0.6,
		// overgrowncorner1 with 0.4 × 0.6 = 0.24, and wartedprison1 with 0.4 × 0.4 = 0.16.
		if (Math.random() < 0.6) {
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("refreshed_nether", "corner1"));
				if (template != null) {
					// With x = 100 the room lands at block x 110, at the anchor's own y and z.
					template.func_186253_b(world, new BlockPos((int) (x + 10), (int) y, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false));
				}
			}
			// Support for the x+10 slot, placed after its room. The three branches differ only in
			// the room name; this support placement is the same in each.
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("refreshed_nether", "support"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos((int) (x + 10), (int) (y - 26), (int) (z - 1)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false));
				}
			}
		} else {
			// This second draw is made only when the first was 0.6 or more, and it is independent
			// of the first draw.
			if (Math.random() < 0.6) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("refreshed_nether", "overgrowncorner1"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x + 10), (int) y, (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("refreshed_nether", "support"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x + 10), (int) (y - 26), (int) (z - 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else {
				// Reached with overall chance 0.16, when both draws were at or above 0.6.
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("refreshed_nether", "wartedprison1"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x + 10), (int) y, (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("refreshed_nether", "support"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x + 10), (int) (y - 26), (int) (z - 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			}
		}
		// The slots at x-10, x-20 and x-40 each make one fresh draw and use the same rule:
		// abondonedroom1 below 0.5, room1 otherwise. Their choices do not depend on one another.
		if (Math.random() < 0.5) {
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("refreshed_nether", "abondonedroom1"));
				if (template != null) {
					// With x = 100 this room lands at block x 90, and its support goes to (90,
					// y-26, z-1).
					template.func_186253_b(world, new BlockPos((int) (x - 10), (int) y, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false));
				}
			}
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("refreshed_nether", "support"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos((int) (x - 10), (int) (y - 26), (int) (z - 1)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false));
				}
			}
		} else {
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("refreshed_nether", "room1"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos((int) (x - 10), (int) y, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false));
				}
			}
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("refreshed_nether", "support"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos((int) (x - 10), (int) (y - 26), (int) (z - 1)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false));
				}
			}
		}
		// Second of the identical 50/50 slots, ten blocks further toward negative x, at x-20.
		if (Math.random() < 0.5) {
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("refreshed_nether", "abondonedroom1"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos((int) (x - 20), (int) y, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false));
				}
			}
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("refreshed_nether", "support"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos((int) (x - 20), (int) (y - 26), (int) (z - 1)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false));
				}
			}
		} else {
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("refreshed_nether", "room1"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos((int) (x - 20), (int) y, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false));
				}
			}
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("refreshed_nether", "support"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos((int) (x - 20), (int) (y - 26), (int) (z - 1)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false));
				}
			}
		}
		// The x-30 slot uses a threshold of 0.3, giving zombiespawner1 about three times in ten
		// and roomhellvine1 otherwise.
		if (Math.random() < 0.3) {
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("refreshed_nether", "zombiespawner1"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos((int) (x - 30), (int) y, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false));
				}
			}
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("refreshed_nether", "support"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos((int) (x - 30), (int) (y - 26), (int) (z - 1)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false));
				}
			}
		} else {
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("refreshed_nether", "roomhellvine1"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos((int) (x - 30), (int) y, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false));
				}
			}
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("refreshed_nether", "support"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos((int) (x - 30), (int) (y - 26), (int) (z - 1)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false));
				}
			}
		}
		// Last of the 50/50 slots, at x-40.
		if (Math.random() < 0.5) {
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("refreshed_nether", "abondonedroom1"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos((int) (x - 40), (int) y, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false));
				}
			}
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("refreshed_nether", "support"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos((int) (x - 40), (int) (y - 26), (int) (z - 1)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false));
				}
			}
		} else {
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("refreshed_nether", "room1"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos((int) (x - 40), (int) y, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false));
				}
			}
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("refreshed_nether", "support"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos((int) (x - 40), (int) (y - 26), (int) (z - 1)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false));
				}
			}
		}
		// One draw picks between two arrangements for the x-50 and x-60 slots. Below 0.3,
		// waychange1 and bossroom1 go at x-50 and necromancer1 at x-60; otherwise waychange1 and
		// bossroom1 move to x-60 and summoner1 fills x-50. Either way six templates are placed, so
		// the call always attempts 21 in total.
		if (Math.random() < 0.3) {
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("refreshed_nether", "waychange1"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos((int) (x - 50), (int) y, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false));
				}
			}
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("refreshed_nether", "bossroom1"));
				if (template != null) {
					// bossroom1 is shifted 7 blocks toward positive z from the slot's other room,
					// so it gets a support of its own besides the usual one at z-1. Example: z =
					// 200 puts bossroom1 at block z 207.
					template.func_186253_b(world, new BlockPos((int) (x - 50), (int) y, (int) (z + 7)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false));
				}
			}
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("refreshed_nether", "support"));
				if (template != null) {
					// In this branch the support for bossroom1 goes at z+6, 26 blocks below the
					// anchor's y.
					template.func_186253_b(world, new BlockPos((int) (x - 50), (int) (y - 26), (int) (z + 6)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false));
				}
			}
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("refreshed_nether", "support"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos((int) (x - 50), (int) (y - 26), (int) (z - 1)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false));
				}
			}
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("refreshed_nether", "necromancer1"));
				if (template != null) {
					// necromancer1 fills x-60 in this branch; in the other branch that slot holds
					// waychange1 and bossroom1.
					template.func_186253_b(world, new BlockPos((int) (x - 60), (int) y, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false));
				}
			}
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("refreshed_nether", "support"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos((int) (x - 60), (int) (y - 26), (int) (z - 1)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false));
				}
			}
		} else {
			// Taken when the draw is 0.3 or more, about seven times in ten.
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("refreshed_nether", "waychange1"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos((int) (x - 60), (int) y, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false));
				}
			}
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("refreshed_nether", "bossroom1"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos((int) (x - 60), (int) y, (int) (z + 7)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false));
				}
			}
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("refreshed_nether", "support"));
				if (template != null) {
					// In this branch the support for bossroom1 uses z+7, the same z offset as
					// bossroom1 itself.
					template.func_186253_b(world, new BlockPos((int) (x - 60), (int) (y - 26), (int) (z + 7)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false));
				}
			}
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("refreshed_nether", "support"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos((int) (x - 60), (int) (y - 26), (int) (z - 1)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false));
				}
			}
			// summoner1 takes the x-50 slot that waychange1 and bossroom1 left free by moving to
			// x-60. It is placed after them, but its position comes only from the anchor.
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("refreshed_nether", "summoner1"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos((int) (x - 50), (int) y, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false));
				}
			}
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("refreshed_nether", "support"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos((int) (x - 50), (int) (y - 26), (int) (z - 1)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false));
				}
			}
		}
		// The last two slots are fixed: brokenroom1 at x-70 and roomend1 at x-80, each with its
		// support, placed on every call whatever the draws above. With x = 100 they land at block
		// x 30 and 20, so the rooms span 90 blocks on x, from 110 down to 20.
		if (!world.func_201672_e().field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("refreshed_nether", "brokenroom1"));
			if (template != null) {
				template.func_186253_b(world, new BlockPos((int) (x - 70), (int) y, (int) z),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		if (!world.func_201672_e().field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("refreshed_nether", "support"));
			if (template != null) {
				template.func_186253_b(world, new BlockPos((int) (x - 70), (int) (y - 26), (int) (z - 1)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		if (!world.func_201672_e().field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("refreshed_nether", "roomend1"));
			if (template != null) {
				// roomend1 at x-80 is the furthest piece toward negative x; no slot follows it.
				template.func_186253_b(world, new BlockPos((int) (x - 80), (int) y, (int) z),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
		if (!world.func_201672_e().field_72995_K) {
			Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("refreshed_nether", "support"));
			if (template != null) {
				// Final placement of the call. The method returns nothing, so a caller cannot tell
				// which pieces were chosen, placed or skipped.
				template.func_186253_b(world, new BlockPos((int) (x - 80), (int) (y - 26), (int) (z - 1)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
	}
}
