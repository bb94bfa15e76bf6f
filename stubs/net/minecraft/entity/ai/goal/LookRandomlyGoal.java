// Stand-in for Minecraft's LookRandomlyGoal (host, not rebuilt): path-finding and wandering are not rebuilt, so it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MobEntity mob) {
	}
}
