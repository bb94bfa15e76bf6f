// Stand-in for Minecraft's Material (host, not rebuilt): the materials this mod names; rock needs a tool to drop anything.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151576_e = new Material(false); // rock
	public static final Material field_151575_d = new Material(true); // wood
	public static final Material field_151585_k = new Material(true); // plants
	public static final Material field_151595_p = new Material(true); // sand
	public static final Material field_151583_m = new Material(true); // tnt
	private final boolean toolNotRequired;

	private Material(boolean toolNotRequired) {
		this.toolNotRequired = toolNotRequired;
	}

	public boolean func_76229_l() {
		return toolNotRequired;
	}
}
