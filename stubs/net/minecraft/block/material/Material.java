// Stand-in for Minecraft's Material (host, not rebuilt): the materials this mod names; rock needs a
// tool to drop anything, and only solid ones hold cave plants.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(true, false); // air
	public static final Material field_151576_e = new Material(false, true); // rock
	public static final Material field_151575_d = new Material(true, true); // wood
	public static final Material field_151585_k = new Material(true, false); // plants
	public static final Material field_151595_p = new Material(true, true); // sand
	public static final Material field_151583_m = new Material(true, true); // tnt
	public static final Material field_151567_E = new Material(true, false); // portal
	/**
	 * Keeps only these two flags; Minecraft's Material also records liquid, flammable,
	 * replaceable, opaque, push reaction and map colour.
	 */
	private final boolean toolNotRequired;
	private final boolean solid;

	private Material(boolean toolNotRequired, boolean solid) {
		this.toolNotRequired = toolNotRequired;
		this.solid = solid;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76229_l() {
		return toolNotRequired;
	}
}
