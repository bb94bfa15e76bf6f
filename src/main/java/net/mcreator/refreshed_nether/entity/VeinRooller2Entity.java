/*
 * Registers the vein rooller as a CREATURE-class entity type whose instances add nothing to
 * CreatureEntity; only the id separates it from VeinRollerEntity.
 */
package net.mcreator.refreshed_nether.entity;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * The vein rooller, a creature of the infected plains that the nether lurker hunts.
 */
@RefreshedNetherModElements.ModElement.Tag
public class VeinRooller2Entity extends RefreshedNetherModElements.ModElement {
	public static EntityType entity = null;

	public VeinRooller2Entity(RefreshedNetherModElements instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		// The chain matches VeinRollerEntity's except for the veinrooller2 id, which both naming
		// calls receive.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_206830_a("veinrooller2")
				.setRegistryName("veinrooller2");
		// Reads the static field at call time, so it is null before initElements.
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Only forwards to CreatureEntity.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
