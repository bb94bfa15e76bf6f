// Stand-in for Minecraft's Direction (host, not rebuilt): the six faces; horizontal indexes south 0, west 1, north 2, east 3.
package net.minecraft.util;

public enum Direction {
	DOWN(-1, Axis.Y, 0, -1, 0), UP(-1, Axis.Y, 0, 1, 0), NORTH(2, Axis.Z, 0, 0, -1), SOUTH(0, Axis.Z, 0, 0, 1), WEST(1, Axis.X, -1, 0, 0), EAST(3, Axis.X, 1, 0, 0);

	private static final Direction[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
	private final int horizontalIndex;
	private final Axis axis;
	private final int dx, dy, dz;

	Direction(int horizontalIndex, Axis axis, int dx, int dy, int dz) {
		this.horizontalIndex = horizontalIndex;
		this.axis = axis;
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}

	public int func_82601_c() {
		return dx;
	}

	public int func_96559_d() {
		return dy;
	}

	public int func_82599_e() {
		return dz;
	}

	public int func_176736_b() {
		return horizontalIndex;
	}

	public Axis func_176740_k() {
		return axis;
	}

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	/** Turned clockwise seen from above; up and down stay. */
	public Direction func_176746_e() {
		// Up and down come back unchanged here; the game's rotation throws for them.
		return axis == Axis.Y ? this : HORIZONTALS[(horizontalIndex + 1) & 3];
	}

	public Direction func_176735_f() {
		// As with the clockwise turn, the game throws for up and down.
		return axis == Axis.Y ? this : HORIZONTALS[(horizontalIndex + 3) & 3];
	}

	public static Direction func_176731_b(int horizontalIndex) {
		return HORIZONTALS[Math.abs(horizontalIndex % 4)];
	}

	/** The horizontal direction a yaw in degrees looks to. */
	public static Direction func_176733_a(double angle) {
		return func_176731_b((int) Math.floor(angle / 90.0 + 0.5) & 3);
	}

	public enum Axis {
		X, Y, Z
	}
}
