// Stand-in for Minecraft's TameableEntity (host, not rebuilt): an animal a player may tame, which then has an owner.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class TameableEntity extends AnimalEntity {
	private LivingEntity owner;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70909_n() {
		// Tamed here means only that an owner is held; Minecraft keeps a separate tamed flag.
		return owner != null;
	}

	public boolean func_152114_e(LivingEntity entity) {
		return entity != null && entity == owner;
	}

	public void func_193101_c(PlayerEntity player) {
		this.owner = player;
	}

	public LivingEntity func_70902_q() {
		return owner;
	}
}
