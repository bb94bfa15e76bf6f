// Stand-in for Minecraft's FollowMobGoal (host, not rebuilt): path-finding and wandering are not rebuilt, so it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class FollowMobGoal extends Goal {
	public FollowMobGoal(MobEntity mob, double speed, float stopDistance, float areaSize) {
	}
}
