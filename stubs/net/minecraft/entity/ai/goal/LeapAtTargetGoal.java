// Stand-in for Minecraft's LeapAtTargetGoal (host, not rebuilt): path-finding and wandering are not rebuilt, so it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	public LeapAtTargetGoal(MobEntity mob, float leapMotionY) {
	}
}
