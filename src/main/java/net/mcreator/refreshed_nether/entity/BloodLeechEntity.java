/*
 * Registers the blood leech as a MONSTER-class entity type whose instances add nothing to
 * MonsterEntity.
 */
package net.mcreator.refreshed_nether.entity;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

/**
 * The blood leech, the khepera's prey.
 */
@RefreshedNetherModElements.ModElement.Tag
public class BloodLeechEntity extends RefreshedNetherModElements.ModElement {
	public static EntityType entity = null;

	public BloodLeechEntity(RefreshedNetherModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		// No func_220321_a call here, unlike BigNetherLarvaEntity; the same id goes to
		// func_206830_a and setRegistryName.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_206830_a("bloodleech")
				.setRegistryName("bloodleech");
		// Returns whatever the static field holds when called, so it needs this method to have
		// run.
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Only forwards to MonsterEntity, so every behaviour is the base class's.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
