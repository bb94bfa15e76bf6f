// Stand-in for Minecraft's IParticleData (host, not rebuilt): a kind of particle; nothing is drawn.
package net.minecraft.particles;

public interface IParticleData {
}
