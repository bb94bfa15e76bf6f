// Stand-in for Minecraft's Biome (host, not rebuilt): keeps its features per generation stage and
// tries them when a chunk of it is decorated; lays its surface with the surface builder its builder gave.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Biome extends ForgeRegistryEntry<Biome> {
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
	private final Map<EntityClassification, List<Biome.SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);

	/** The mobs that may spawn here naturally, of the classification. */
	public List<Biome.SpawnListEntry> func_76747_a(EntityClassification classification) {
		return spawns.computeIfAbsent(classification, c -> new ArrayList<>());
	}

	protected void func_201866_a(EntityClassification classification, Biome.SpawnListEntry entry) {
		func_76747_a(classification).add(entry);
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
		features.computeIfAbsent(stage, s -> new ArrayList<>()).add(feature);
	}

	/**
	 * This is a read-only view, while the game hands back its own list, which callers can change.
	 */
	public List<ConfiguredFeature<?, ?>> func_203607_a(GenerationStage.Decoration stage) {
		return Collections.unmodifiableList(features.getOrDefault(stage, Collections.emptyList()));
	}

	/** A mob that may spawn here: its type, weight, and the size of a group. */
	public static class SpawnListEntry {
		public final EntityType<?> field_200702_b;
		public final int field_76292_a, field_76301_c, field_76299_d; // weight, least and most in a group

		public SpawnListEntry(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.field_200702_b = type;
			this.field_76292_a = weight;
			this.field_76301_c = minCount;
			this.field_76299_d = maxCount;
		}
	}

	/** Decorates the chunk at the origin with this stage's features. */
	@SuppressWarnings("rawtypes")
	public void func_203608_a(GenerationStage.Decoration stage, ChunkGenerator generator, IWorld world, Random random, BlockPos origin) {
		// One random is shared by every feature, while the game reseeds it for each feature from
		// the world seed, the feature's index and the stage, and reports a crash when one fails.
		for (ConfiguredFeature<?, ?> feature : func_203607_a(stage))
			feature.func_222734_a(world, generator, random, origin);
	}

	// --- made from a builder; its surface
	private final SurfaceBuilder surfaceBuilder;
	private final SurfaceBuilderConfig surfaceConfig;

	/**
	 * Any builder is accepted here, while the game's constructor throws when a setting such as the
	 * surface builder or the climate is missing.
	 */
	protected Biome(Biome.Builder builder) {
		this.surfaceBuilder = builder.surfaceBuilder;
		this.surfaceConfig = builder.surfaceConfig;
	}

	/** Lays its surface on the column at x, z; a biome whose builder gave no surface builder lays none. */
	public void buildSurface(IWorld world, int x, int z) {
		if (surfaceBuilder != null)
			surfaceBuilder.buildSurface(world, x, z, surfaceConfig);
	}

	/** The settings of a biome. Only the surface is kept: climate, colours and parent are not rebuilt. */
	public static class Builder {
		private SurfaceBuilder surfaceBuilder;
		private SurfaceBuilderConfig surfaceConfig;

		public Builder func_222351_a(SurfaceBuilder surfaceBuilder, SurfaceBuilderConfig config) {
			this.surfaceBuilder = surfaceBuilder;
			this.surfaceConfig = config;
			return this;
		}

		public Builder func_205417_d(float value) {
			return this;
		}

		public Builder func_205421_a(float value) {
			return this;
		}

		public Builder func_205420_b(float value) {
			return this;
		}

		public Builder func_205414_c(float value) {
			return this;
		}

		public Builder func_205415_a(RainType value) {
			return this;
		}

		public Builder func_205419_a(Category value) {
			return this;
		}

		public Builder func_205412_a(int value) {
			return this;
		}

		public Builder func_205413_b(int value) {
			return this;
		}

		public Builder func_205418_a(String parent) {
			return this;
		}
	}

	public enum RainType {
		NONE, RAIN
	}

	public enum Category {
		NONE
	}

	// --- only to compile: the game's structures and the client's colours are not rebuilt
	/** Adds one of the game's structures to the biome; structures are not rebuilt, so nothing is kept. */
	public void func_226711_a_(ConfiguredFeature<?, ?> structure) {
	}

	/** Colours are drawn by the client, which is not rebuilt; biomes override these. */
	public int func_225528_a_(double x, double z) {
		return 0;
	}

	public int func_225527_a_() {
		return 0;
	}

	public int func_225529_c_() {
		return 0;
	}
}
