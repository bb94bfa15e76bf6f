// Stand-in for Minecraft's ServerWorld (host, not rebuilt): the server side's world of one dimension.
package net.minecraft.world.server;

import java.util.Random;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final ChunkGenerator<?> generator = func_201675_m().func_186060_c();

	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(false, type);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	/** Decorates the chunk: every stage's features of its biome, tried from the chunk's origin. */
	public void decorateChunk(int chunkX, int chunkZ, Random random) {
		BlockPos origin = new BlockPos(chunkX * 16, 0, chunkZ * 16);
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			func_226691_t_(origin).func_203608_a(stage, generator, this, random, origin);
	}

	// --- the chunk's surface pass (issue 12)
	/** Lays the chunk's surface: each column's biome with its surface builder. */
	public void buildSurface(int chunkX, int chunkZ) {
		for (int x = chunkX * 16; x < chunkX * 16 + 16; x++)
			for (int z = chunkZ * 16; z < chunkZ * 16 + 16; z++)
				func_226691_t_(new BlockPos(x, 0, z)).buildSurface(this, x, z);
	}

	// --- its save: here only the structure templates (issue 12)
	private final SaveHandler saveHandler = new SaveHandler();

	public SaveHandler func_217485_w() {
		return saveHandler;
	}
}
