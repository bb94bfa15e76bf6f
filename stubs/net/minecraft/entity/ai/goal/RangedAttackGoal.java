// Stand-in for Minecraft's RangedAttackGoal (host, not rebuilt): while the mob's live target is
// within range, the mob attacks it at once and then every interval ticks.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final MobEntity mob;
	private final IRangedAttackMob attacker;
	private final int interval;
	private final float range;
	private int cooldown;

	public RangedAttackGoal(IRangedAttackMob attacker, double speed, int interval, float range) {
		this.attacker = attacker;
		this.mob = (MobEntity) attacker;
		this.interval = interval;
		this.range = range;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = mob.func_70638_az();
		return target != null && target.func_70089_S() && mob.func_70068_e(target) <= range * range;
	}

	@Override
	public void func_75249_e() {
		cooldown = 0;
	}

	@Override
	public void func_75246_d() {
		if (--cooldown <= 0) {
			LivingEntity target = mob.func_70638_az();
			// The distance factor is not clamped to 0.1 to 1 here, as Minecraft does, and sight is
			// not required.
			attacker.func_82196_d(target, (float) Math.sqrt(mob.func_70068_e(target)) / range);
			cooldown = interval;
		}
	}
}
