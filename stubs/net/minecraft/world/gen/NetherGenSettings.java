// Stand-in for Minecraft's NetherGenSettings (host, not rebuilt): the Nether generator's settings; none are read here.
package net.minecraft.world.gen;

public class NetherGenSettings {
}
