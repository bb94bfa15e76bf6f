// Stand-in for Minecraft's PotionEntity (host, not rebuilt): a thrown potion, here only the
// immediate source of the damage it does.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * A plain Entity here; Minecraft's is a thrown item projectile.
 */
public class PotionEntity extends Entity {
	private static final EntityType<PotionEntity> TYPE = new EntityType<>(null, EntityClassification.MISC, 0.25f, 0.25f);

	public PotionEntity(World world) {
		super(TYPE, world);
	}
}
