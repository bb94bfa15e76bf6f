// Stand-in for Minecraft's FlyingMovementController (host, not rebuilt): flight is not simulated.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	/**
	 * The turn limit and hovering are ignored.
	 */
	public FlyingMovementController(MobEntity mob, int maxTurn, boolean hovers) {
		super(mob);
	}
}
