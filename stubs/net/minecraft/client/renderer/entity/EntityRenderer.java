// Stand-in for Minecraft's EntityRenderer (host, not rebuilt): nothing is drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	/**
	 * The manager is dropped here; Minecraft keeps it for drawing.
	 */
	protected EntityRenderer(EntityRendererManager manager) {
	}
}
