// Stand-in for Minecraft's MeleeAttackGoal (host, not rebuilt): path-finding and wandering are not rebuilt, so it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(CreatureEntity mob, double speed, boolean useLongMemory) {
	}
}
