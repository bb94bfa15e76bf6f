// Stand-in for Minecraft's MobEntity (host, not rebuilt): a living entity with goals and a target,
// right-click handling and the hooks of its first spawn.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector(); // goals
	public final GoalSelector field_70715_bh = new GoalSelector(); // target goals
	protected int field_70728_aV; // experience
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	private LivingEntity attackTarget;
	private boolean noAI;
	private boolean persistent;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70765_h = new MovementController(this);
		this.field_70699_by = new PathNavigator(this, world);
		func_184651_r();
	}

	protected void func_184651_r() {
	}

	/**
	 * Targets first, then the other goals; none when the mob has no AI. A dead or removed target is
	 * dropped first, as the host's target goals do, so the target goals choose again.
	 */
	@Override
	protected void func_70619_bc() {
		// Unlike Minecraft, the navigator and the movement, look and jump controllers are not
		// ticked here, so only goals act.
		if (!noAI) {
			if (attackTarget != null && !attackTarget.func_70089_S())
				attackTarget = null;
			field_70715_bh.func_75774_a();
			field_70714_bg.func_75774_a();
		}
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(LivingEntity target) {
		this.attackTarget = target;
	}

	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	/** Whether the mob overlaps nothing where it is: collisions are not simulated. */
	public boolean func_205019_a(IWorldReader world) {
		return world.func_195585_a(this, VoxelShapes.func_197881_a(func_174813_aQ()));
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public void func_110163_bv() {
		persistent = true;
	}

	/** The experience the mob gives when killed, for the stand-in host's callers. */
	public int getExperienceValue() {
		return field_70728_aV;
	}

	/** Whether the mob never despawns, for the stand-in host's callers. */
	public boolean isPersistent() {
		return persistent;
	}

	/** Despawning is not simulated; the answer is only asked. */
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	/** Hits the target by the mob's attack damage. */
	public boolean func_70652_k(Entity target) {
		// Only the damage is dealt here; Minecraft also adds knockback and enchantment bonuses and
		// applies fire aspect.
		return target.func_70097_a(DamageSource.func_76358_a(this), (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}

	/** The first spawn's hook: nothing more for a plain mob. */
	public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData data, CompoundNBT tag) {
		return data;
	}

	@Override
	public boolean func_184230_a(PlayerEntity player, Hand hand) {
		return func_184645_a(player, hand);
	}

	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}

	public SoundEvent func_184639_G() {
		return null;
	}

	/** A plain mob may spawn anywhere its placement type allows: light is not simulated. */
	public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		// The block below is not checked either, which Minecraft does for every reason but a
		// spawner.
		return true;
	}
}
