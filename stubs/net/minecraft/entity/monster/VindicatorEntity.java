// Stand-in for Minecraft's VindicatorEntity (host, not rebuilt): named only as a target class.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Abstract here and a plain MonsterEntity; Minecraft's is a concrete illager.
 */
public abstract class VindicatorEntity extends MonsterEntity {
	protected VindicatorEntity(EntityType<? extends VindicatorEntity> type, World world) {
		super(type, world);
	}
}
