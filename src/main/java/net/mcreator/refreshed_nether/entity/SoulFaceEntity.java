/*
 * Registers the soul face as a MONSTER-class entity type whose instances add nothing to
 * MonsterEntity.
 */
package net.mcreator.refreshed_nether.entity;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

/**
 * The soul face, which a prisoner's soul sand brings out.
 */
@RefreshedNetherModElements.ModElement.Tag
public class SoulFaceEntity extends RefreshedNetherModElements.ModElement {
	public static EntityType entity = null;

	public SoulFaceEntity(RefreshedNetherModElements instance) {
		super(instance, 96);
	}

	@Override
	public void initElements() {
		// Uses the same chain as BloodLeechEntity apart from the id. CustomEntity::new fits the
		// factory because its constructor takes the type and the world.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_206830_a("soulface")
				.setRegistryName("soulface");
		// Reads the static field at call time, so it is null if drained before initElements.
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * No overrides, so everything comes from MonsterEntity.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
