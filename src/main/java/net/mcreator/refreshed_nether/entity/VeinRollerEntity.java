/*
 * Registers the vein roller as a CREATURE-class entity type whose instances add nothing to
 * CreatureEntity.
 */
package net.mcreator.refreshed_nether.entity;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * The vein roller, the second soul sand crawler's prey.
 */
@RefreshedNetherModElements.ModElement.Tag
public class VeinRollerEntity extends RefreshedNetherModElements.ModElement {
	public static EntityType entity = null;

	public VeinRollerEntity(RefreshedNetherModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		// CREATURE here, where the monster entities in this document use MONSTER; the same id goes
		// to both naming calls.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_206830_a("veinroller")
				.setRegistryName("veinroller");
		// Returns the static field as it stands when called, so it needs initElements to have run
		// first.
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * No overrides, so all behaviour is CreatureEntity's.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
