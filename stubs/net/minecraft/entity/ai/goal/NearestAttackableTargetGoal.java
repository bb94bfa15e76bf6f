// Stand-in for Minecraft's NearestAttackableTargetGoal (host, not rebuilt): a mob with no target
// targets the nearest live entity of the class in its world. Sight is not checked.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final MobEntity mob;
	private final Class<T> targetClass;
	private LivingEntity nearest;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.mob = mob;
		this.targetClass = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		if (mob.func_70638_az() != null)
			return false;
		// Searches the whole world with no follow-range limit or random chance, both of which
		// Minecraft applies.
		nearest = mob.field_70170_p.getEntities().stream().filter(e -> e != mob && targetClass.isInstance(e) && e.func_70089_S()).map(e -> (LivingEntity) e)
				.min(Comparator.comparingDouble(mob::func_70068_e)).orElse(null);
		return nearest != null;
	}

	/** Goes on while the mob keeps the target the goal chose. */
	@Override
	public boolean func_75253_b() {
		return mob.func_70638_az() == nearest;
	}

	@Override
	public void func_75249_e() {
		mob.func_70624_b(nearest);
	}
}
