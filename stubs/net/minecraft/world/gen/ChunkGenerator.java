// Stand-in for Minecraft's ChunkGenerator (host, not rebuilt): terrain generation is not rebuilt; features only receive it.
package net.minecraft.world.gen;

public class ChunkGenerator<C> {
}
