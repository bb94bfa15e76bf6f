// Stand-in for Minecraft's PanicGoal (host, not rebuilt): path-finding and wandering are not rebuilt, so it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
	public PanicGoal(CreatureEntity mob, double speed) {
	}
}
