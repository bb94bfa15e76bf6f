// Stand-in for Minecraft's GoalSelector (host, not rebuilt): a mob's goals by priority; each tick
// stops those that may not go on, starts those that may, then ticks the running ones.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	private final List<Integer> priorities = new ArrayList<>();
	private final List<Goal> running = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		int index = 0;
		while (index < priorities.size() && priorities.get(index) <= priority)
			index++;
		goals.add(index, goal);
		priorities.add(index, priority);
	}

	/**
	 * Every startable goal runs at once here; Minecraft lets only one goal hold each control, by
	 * priority.
	 */
	public void func_75774_a() {
		for (Goal goal : new ArrayList<>(running))
			if (!goal.func_75253_b()) {
				running.remove(goal);
				goal.func_75251_c();
			}
		for (Goal goal : goals)
			if (!running.contains(goal) && goal.func_75250_a()) {
				goal.func_75249_e();
				running.add(goal);
			}
		running.sort(Comparator.comparingInt(goals::indexOf));
		for (Goal goal : new ArrayList<>(running))
			goal.func_75246_d();
	}
}
