// Stand-in for Minecraft's OwnerHurtByTargetGoal (host, not rebuilt): path-finding is not rebuilt, so it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

public class OwnerHurtByTargetGoal extends Goal {
	public OwnerHurtByTargetGoal(TameableEntity mob) {
	}
}
