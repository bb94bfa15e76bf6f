// Stand-in for Minecraft's Material (host, not rebuilt): the materials this mod names.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151576_e = new Material(); // rock
	public static final Material field_151575_d = new Material(); // wood
	public static final Material field_151585_k = new Material(); // plants
	public static final Material field_151595_p = new Material(); // sand
	public static final Material field_151583_m = new Material(); // tnt
}
