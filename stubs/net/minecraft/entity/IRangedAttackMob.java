// Stand-in for Minecraft's IRangedAttackMob (host, not rebuilt): a mob the ranged attack goal makes shoot.
package net.minecraft.entity;

public interface IRangedAttackMob {
	void func_82196_d(LivingEntity target, float distanceFactor);
}
