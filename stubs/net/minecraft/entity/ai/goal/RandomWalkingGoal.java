// Stand-in for Minecraft's RandomWalkingGoal (host, not rebuilt): path-finding is not rebuilt, so it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity mob, double speed) {
	}

	public RandomWalkingGoal(CreatureEntity mob, double speed, int chance) {
	}

	/** Where to walk next. */
	protected Vec3d func_190864_f() {
		// Always null here; Minecraft picks a random nearby spot.
		return null;
	}
}
