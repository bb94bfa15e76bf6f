// Stand-in for Minecraft's PathNavigator (host, not rebuilt): path-finding is not rebuilt.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	public PathNavigator(MobEntity mob, World world) {
	}

	/** No path is ever found here. */
	public boolean func_75500_f() {
		return true;
	}
}
