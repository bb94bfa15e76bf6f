// Stand-in for Minecraft's World (host, not rebuilt): stores block states by position and the entities in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	private final Dimension dimension;
	private Biome biome;
	private final Set<Biome> biomes;
	protected final ChunkGenerator<?> generator;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<SoundEvent> sounds = new ArrayList<>();
	private final Random random = new Random();
	private final Map<Entity, Byte> entityStates = new HashMap<>();

	protected World(boolean isRemote, DimensionType dimensionType) {
		this.field_72995_K = isRemote;
		this.dimension = dimensionType.func_218270_a(this);
		this.generator = dimension.func_186060_c();
		this.biomes = generator.getBiomeProvider().getBiomes();
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	/** The biome set for the world, else the first its dimension's worlds hold. */
	public Biome func_226691_t_(BlockPos pos) {
		return biome != null ? biome : biomes.iterator().next();
	}

	/** The stand-in has one biome for the whole world: which chunk has which (the layout) is not rebuilt. */
	public void setBiome(Biome biome) {
		this.biome = biome;
	}

	/**
	 * An unset position gives plain air, while the game gives void air outside build height.
	 */
	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * The flags are unused and the result is always true, while the game returns false outside
	 * build height or for an unchanged state, and uses the flags for neighbour updates and client
	 * syncing.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state.func_196958_f())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.func_196958_f())
			return false;
		if (dropBlock)
			Block.func_220075_c(state, this, pos);
		// This always sets air, while the game sets the block's fluid state, so a waterlogged
		// block leaves water, and plays the break effect first.
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	/** Adds the entity, unless it was removed already. */
	@Override
	public boolean func_217376_c(Entity entity) {
		if (entity.field_70128_L)
			return false;
		entities.add(entity);
		return true;
	}

	public void func_217467_h(Entity entity) {
		entities.remove(entity);
	}

	@Override
	public Random func_201674_k() {
		return random;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	@Override
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch);
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		// The sound is kept like the others, while the game's base World ignores this call, which
		// only its client world acts on.
		func_184148_a(null, x, y, z, sound, category, volume, pitch);
	}

	/** Sends the entity's status to clients: nothing is sent; the last one is kept. */
	public void func_72960_a(Entity entity, byte state) {
		entityStates.put(entity, state);
	}

	/** The entity's last status, or null, for the stand-in host's callers. */
	public Byte getEntityState(Entity entity) {
		return entityStates.get(entity);
	}

	/** Plays a sound: nothing is heard; the sound is kept. */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(sound);
	}

	/** The sounds played so far, for the stand-in host's callers. */
	public List<SoundEvent> getSounds() {
		return Collections.unmodifiableList(sounds);
	}

	/** The entities in this world, for the stand-in host's callers. */
	public List<Entity> getEntities() {
		return Collections.unmodifiableList(entities);
	}

	// --- structure templates placed in it
	private final List<Map.Entry<ResourceLocation, BlockPos>> templatesPlaced = new ArrayList<>();

	/** Keeps a template's placement: which template, from where. */
	public void templatePlaced(ResourceLocation id, BlockPos pos) {
		templatesPlaced.add(Map.entry(id, pos));
	}

	/** The templates placed so far and where, for the stand-in host's callers. */
	public List<Map.Entry<ResourceLocation, BlockPos>> getTemplatesPlaced() {
		return Collections.unmodifiableList(templatesPlaced);
	}
}
