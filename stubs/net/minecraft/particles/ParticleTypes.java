// Stand-in for Minecraft's ParticleTypes (host, not rebuilt): the particles this mod names; nothing is drawn.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197629_v = new IParticleData() {
	};
}
