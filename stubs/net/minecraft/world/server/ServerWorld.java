// Stand-in for Minecraft's ServerWorld (host, not rebuilt): the server side's world of one dimension.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.world.biome.Biome;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(false, type);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	/** Adds the entity; server players and it start seeing each other. */
	@Override
	public boolean func_217376_c(Entity entity) {
		if (!super.func_217376_c(entity))
			return false;
		// Every server player and entity start tracking each other whatever the distance between
		// them, unlike Minecraft, which tracks only within an entity's tracking range.
		for (Entity other : new ArrayList<>(getEntities()))
			if (other != entity) {
				if (entity instanceof ServerPlayerEntity)
					other.func_184178_b((ServerPlayerEntity) entity);
				if (other instanceof ServerPlayerEntity)
					entity.func_184178_b((ServerPlayerEntity) other);
			}
		return true;
	}

	@Override
	public void func_217467_h(Entity entity) {
		super.func_217467_h(entity);
		for (Entity other : new ArrayList<>(getEntities())) {
			if (entity instanceof ServerPlayerEntity)
				other.func_184203_c((ServerPlayerEntity) entity);
			if (other instanceof ServerPlayerEntity)
				entity.func_184203_c((ServerPlayerEntity) other);
		}
	}

	/** Particles are not drawn. */
	public <T extends IParticleData> int func_195598_a(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Returns count, where Minecraft returns how many players the particles were sent to.
		return count;
	}

	/**
	 * A natural spawn pass at the position (the real host picks its own spots): one entry of the
	 * biome's list for the classification, picked by weight, and a group of its size where its
	 * rule allows.
	 */
	public List<Entity> spawnGroup(EntityClassification classification, BlockPos pos, Random random) {
		List<Entity> spawned = new ArrayList<>();
		List<Biome.SpawnListEntry> entries = func_226691_t_(pos).func_76747_a(classification);
		int roll = random.nextInt(Math.max(1, entries.stream().mapToInt(entry -> entry.field_76292_a).sum()));
		for (Biome.SpawnListEntry entry : entries) {
			if ((roll -= entry.field_76292_a) >= 0)
				continue;
			int count = entry.field_76301_c + random.nextInt(entry.field_76299_d - entry.field_76301_c + 1);
			for (int i = 0; i < count && EntitySpawnPlacementRegistry.canSpawnAt(entry.field_200702_b, this, SpawnReason.NATURAL, pos, random); i++) {
				Entity entity = entry.field_200702_b.func_200721_a(this);
				if (entity == null)
					break;
				entity.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, random.nextFloat() * 360f, 0);
				if (entity instanceof MobEntity)
					((MobEntity) entity).func_213386_a(this, func_175649_E(pos), SpawnReason.NATURAL, null, null);
				func_217376_c(entity);
				spawned.add(entity);
			}
			break;
		}
		return spawned;
	}

	/** Decorates the chunk: every stage's features of its biome, tried from the chunk's origin. */
	public void decorateChunk(int chunkX, int chunkZ, Random random) {
		BlockPos origin = new BlockPos(chunkX * 16, 0, chunkZ * 16);
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			func_226691_t_(origin).func_203608_a(stage, generator, this, random, origin);
	}

	// --- the chunk's surface pass
	/** Lays the chunk's surface: each column's biome with its surface builder. */
	public void buildSurface(int chunkX, int chunkZ) {
		for (int x = chunkX * 16; x < chunkX * 16 + 16; x++)
			for (int z = chunkZ * 16; z < chunkZ * 16 + 16; z++)
				func_226691_t_(new BlockPos(x, 0, z)).buildSurface(this, x, z);
	}

	// --- its save: here only the structure templates
	private final SaveHandler saveHandler = new SaveHandler();

	public SaveHandler func_217485_w() {
		return saveHandler;
	}
}
