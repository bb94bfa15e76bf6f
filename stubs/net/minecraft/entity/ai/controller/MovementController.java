// Stand-in for Minecraft's MovementController (host, not rebuilt): keeps the spot a goal wants the
// mob to move to. Steering toward it is path-finding, which is not rebuilt.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e; // spot and speed
	protected MovementController.Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public boolean func_75640_a() {
		return field_188491_h == Action.MOVE_TO;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		field_188491_h = Action.MOVE_TO;
	}

	/** Steering toward the spot: path-finding, not rebuilt. */
	public void func_75641_c() {
	}

	/** The angle turned toward the target by at most the limit. */
	protected float func_75639_a(float angle, float target, float limit) {
		// The result is not wrapped into 0 to 360 here, as Minecraft does.
		float delta = ((target - angle) % 360f + 540f) % 360f - 180f;
		return angle + Math.max(-limit, Math.min(limit, delta));
	}

	public enum Action {
		WAIT, MOVE_TO
	}
}
