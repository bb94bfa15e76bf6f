// Stand-in for Minecraft's OwnerHurtByTargetGoal (host, not rebuilt): a tamed mob targets the last
// living entity that hurt its owner.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

public class OwnerHurtByTargetGoal extends Goal {
	private final TameableEntity mob;

	public OwnerHurtByTargetGoal(TameableEntity mob) {
		this.mob = mob;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = mob.func_70909_n() ? mob.func_70902_q().func_70643_av() : null;
		return attacker != null && attacker.func_70089_S() && attacker != mob.func_70638_az();
	}

	@Override
	public void func_75249_e() {
		mob.func_70624_b(mob.func_70902_q().func_70643_av());
	}
}
