// Stand-in for Minecraft's Goal (host, not rebuilt): one thing a mob may do, started, ticked and
// stopped by its goal selector. A goal the stand-in does not run never starts.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	/**
	 * Abstract in Minecraft; false here, so a goal that does not override it never runs.
	 */
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_e() {
	}

	public void func_75246_d() {
	}

	public void func_75251_c() {
	}

	/** The controls the goal takes (move, look...): kept by the real selector to keep goals apart; all run here. */
	public void func_220684_a(EnumSet<Goal.Flag> flags) {
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
