// Stand-in for Minecraft's ZombieVillagerEntity (host, not rebuilt): named only as a target class.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Abstract here and a plain MonsterEntity; Minecraft's is a concrete ZombieEntity.
 */
public abstract class ZombieVillagerEntity extends MonsterEntity {
	protected ZombieVillagerEntity(EntityType<? extends ZombieVillagerEntity> type, World world) {
		super(type, world);
	}
}
