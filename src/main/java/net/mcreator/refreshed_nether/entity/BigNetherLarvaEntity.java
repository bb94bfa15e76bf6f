/*
 * Registers a monster entity type whose instances are NetherLarvaEntity.CustomEntity in all but
 * their type, so only the hitbox and id given here set it apart.
 */
package net.mcreator.refreshed_nether.entity;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/** A larger nether larva: the netherlarva's mob in a bigger hitbox. */
@RefreshedNetherModElements.ModElement.Tag
public class BigNetherLarvaEntity extends RefreshedNetherModElements.ModElement {
	public static EntityType entity = null;
	public BigNetherLarvaEntity(RefreshedNetherModElements instance) {
		super(instance, 860);
	}

	@Override
	public void initElements() {
		// Twice the netherlarva's 0.4 by 0.4 hitbox.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_220320_c().func_220321_a(0.8f, 0.8f)
				.func_206830_a("bignetherlarva").setRegistryName("bignetherlarva"));
		// The supplier returns the static field as it is when called, so it must be drained only
		// after this method has assigned it.
		elements.entities.add(() -> entity);
	}

	/**
	 * Adds no overrides, so all behaviour comes from the netherlarva's class.
	 */
	public static class CustomEntity extends NetherLarvaEntity.CustomEntity {
		public CustomEntity(EntityType type, World world) {
			super(type, world);
		}
	}
}
