// Stand-in for Minecraft's EntitySpawnPlacementRegistry (host, not rebuilt): each type's rule for
// where it may spawn naturally.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Rule<?>> RULES = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate<T> predicate) {
		// A second rule for a type replaces the first here; Minecraft throws on the duplicate.
		RULES.put(type, new Rule<>(placement, heightmap, predicate));
	}

	/** The type's rule, or null, for the stand-in host's callers. */
	public static Rule<?> getRule(EntityType<?> type) {
		return RULES.get(type);
	}

	/**
	 * Whether the type may spawn at the position: on the ground, air over a block that is not;
	 * then the rule's predicate. A type with no rule may spawn anywhere.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static boolean canSpawnAt(EntityType<?> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		Rule rule = RULES.get(type);
		if (rule == null)
			return true;
		// Only air at the spot and a non-air block below are checked; Minecraft also needs room
		// above, no fluid and a floor mobs may spawn on.
		if (rule.placement == PlacementType.ON_GROUND && (!world.func_180495_p(pos).func_196958_f() || world.func_180495_p(pos.func_177977_b()).func_196958_f()))
			return false;
		return rule.predicate.test(type, world, reason, pos, random);
	}

	public enum PlacementType {
		ON_GROUND, NO_RESTRICTIONS
	}

	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random);
	}

	public static class Rule<T extends MobEntity> {
		public final PlacementType placement;
		public final Heightmap.Type heightmap;
		public final IPlacementPredicate<T> predicate;

		Rule(PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate<T> predicate) {
			this.placement = placement;
			this.heightmap = heightmap;
			this.predicate = predicate;
		}
	}
}
