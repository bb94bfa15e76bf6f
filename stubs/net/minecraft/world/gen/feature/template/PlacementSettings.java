// Stand-in for Minecraft's PlacementSettings (host, not rebuilt): how a template is placed. The mod
// places every template untransformed (no rotation, no mirror), so the settings are taken, not kept.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;

public class PlacementSettings {
	public PlacementSettings func_186220_a(Rotation rotation) {
		// Drops the rotation and returns itself, unlike Minecraft, which keeps it.
		return this;
	}

	public PlacementSettings func_186214_a(Mirror mirror) {
		return this;
	}

	/** The chunk that bounds the placement; the mod gives none. */
	public PlacementSettings func_186218_a(Object chunk) {
		return this;
	}

	public PlacementSettings func_186222_a(boolean ignoreEntities) {
		return this;
	}
}
