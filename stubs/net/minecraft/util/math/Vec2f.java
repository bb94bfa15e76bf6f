// Stand-in for Minecraft's Vec2f (host, not rebuilt): a pair of floats, such as a pitch and a yaw.
package net.minecraft.util.math;

public class Vec2f {
	public final float field_189982_i;
	public final float field_189983_j;

	public Vec2f(float x, float y) {
		this.field_189982_i = x;
		this.field_189983_j = y;
	}
}
