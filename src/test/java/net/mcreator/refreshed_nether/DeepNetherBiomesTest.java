/*
 * Checks the ten Deep Nether biomes the mod registers: that each exists in the registry, that only
 * Deep Nether worlds hold them, which surface each lays, which gated blocks its decoration places,
 * and some of their spawn lists. cases() is the one table all the tests share. surfaced fills a 16
 * by 16 column with NETHERRACK up to y 63 in a single biome and runs surface building. landed
 * decorates many such worlds and collects which gated blocks appear. surfaced uses a new
 * MinecraftServer for every world it builds.
 */
package net.mcreator.refreshed_nether;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.refreshed_nether.block.ActualSpineBlock;
import net.mcreator.refreshed_nether.block.AmberOreBlock;
import net.mcreator.refreshed_nether.block.BlamedBushBlock;
import net.mcreator.refreshed_nether.block.BlamedSaplingBlock;
import net.mcreator.refreshed_nether.block.BloodShroomBlock;
import net.mcreator.refreshed_nether.block.BloodStoneBlock;
import net.mcreator.refreshed_nether.block.BurningButterflyBlock;
import net.mcreator.refreshed_nether.block.CharredNetherrackBlock;
import net.mcreator.refreshed_nether.block.CrimsonNestBlock;
import net.mcreator.refreshed_nether.block.DragnsteBlock;
import net.mcreator.refreshed_nether.block.HaloTrephesBlock;
import net.mcreator.refreshed_nether.block.HardNetherrackFossilBlock;
import net.mcreator.refreshed_nether.block.HardenedNetehrrackBlock;
import net.mcreator.refreshed_nether.block.InactiveMagmaBlock;
import net.mcreator.refreshed_nether.block.KelpBushBlock;
import net.mcreator.refreshed_nether.block.KheperaEggBlock;
import net.mcreator.refreshed_nether.block.KyaniteOreBlock;
import net.mcreator.refreshed_nether.block.LavaTentBlock;
import net.mcreator.refreshed_nether.block.LavaTulipBlock;
import net.mcreator.refreshed_nether.block.MagrassPlantBlock;
import net.mcreator.refreshed_nether.block.OilLightBlock;
import net.mcreator.refreshed_nether.block.PalladiumOreBlock;
import net.mcreator.refreshed_nether.block.PegmatiteBlock;
import net.mcreator.refreshed_nether.block.PurshroomNetherrackBlock;
import net.mcreator.refreshed_nether.block.PurshroomSproutsBlock;
import net.mcreator.refreshed_nether.block.PurshroomSproutsMoreBlock;
import net.mcreator.refreshed_nether.block.SpikePlantBlock;
import net.mcreator.refreshed_nether.block.SpineBlock;
import net.mcreator.refreshed_nether.block.SpireLightBlock;
import net.mcreator.refreshed_nether.block.SprainedArmBlock;
import net.mcreator.refreshed_nether.block.VeineBlock;
import net.mcreator.refreshed_nether.block.VeinsBlock;
import net.mcreator.refreshed_nether.block.VineShroomBlock;
import net.mcreator.refreshed_nether.block.VolcanicRemainingBlock;
import net.mcreator.refreshed_nether.entity.BigNetherLarvaEntity;
import net.mcreator.refreshed_nether.entity.NetherLarvaEntity;
import net.mcreator.refreshed_nether.entity.NetherLurkerEntity;
import net.mcreator.refreshed_nether.entity.PurshroomBlazeEntity;
import net.mcreator.refreshed_nether.entity.SoulsasCrawler2Entity;
import net.mcreator.refreshed_nether.world.biome.BlazingReefBiome;
import net.mcreator.refreshed_nether.world.biome.BloodVineForestBiome;
import net.mcreator.refreshed_nether.world.biome.InfectedPlainsBiome;
import net.mcreator.refreshed_nether.world.biome.LavaGeysersBiome;
import net.mcreator.refreshed_nether.world.biome.NetherMushroomForestBiome;
import net.mcreator.refreshed_nether.world.biome.PurshroomForestBiome;
import net.mcreator.refreshed_nether.world.biome.SoulSandSpiresBiome;
import net.mcreator.refreshed_nether.world.biome.SpineCavernsBiome;
import net.mcreator.refreshed_nether.world.biome.SpineWoodsBiome;
import net.mcreator.refreshed_nether.world.biome.VolcanicRemainingsBiome;
import net.mcreator.refreshed_nether.world.dimension.DeepNetherDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class DeepNetherBiomesTest {
	/** A Deep Nether biome: its name, its surface's top and under blocks, and the blocks that land only in it. */
	private record Case(String name, Block top, Block under, Block... landed) {
	}

	/**
	 * Looks up a biome by path in the refreshed_nether namespace. Names must match the registry
	 * paths exactly: blazing_reef and spine_caverns have underscores and the others do not.
	 */
	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("refreshed_nether", name));
	}

	/**
	 * The base fill of every surfaced world, which must still lie just below each biome's under
	 * layer.
	 */
	private static final Block NETHERRACK = Blocks.field_150424_aL;

	/**
	 * The result of Host.world() is thrown away; the call is made only for its effects, before any
	 * mod block field is read. Each landed list must have no duplicates, because Set.of rejects
	 * duplicates in the decorating test. soulsandspires lists none, so decorating it must place no
	 * gated block at all.
	 */
	private static List<Case> cases() {
		Host.world();
		Block hardened = HardenedNetehrrackBlock.block, charred = CharredNetherrackBlock.block;
		return List.of(new Case("blazing_reef", hardened, hardened, AmberOreBlock.block, InactiveMagmaBlock.block, OilLightBlock.block),
				new Case("bloodvineforest", NETHERRACK, hardened, BloodShroomBlock.block, BloodStoneBlock.block, CrimsonNestBlock.block, KelpBushBlock.block,
						KheperaEggBlock.block, SprainedArmBlock.block),
				new Case("infectedplains", NETHERRACK, hardened, SpikePlantBlock.block, VeineBlock.block, VeinsBlock.block),
				new Case("lavageysers", charred, charred, BurningButterflyBlock.block, KyaniteOreBlock.block, LavaTentBlock.block, LavaTulipBlock.block,
						MagrassPlantBlock.block),
				new Case("nethermushroomforest", NETHERRACK, NETHERRACK, DragnsteBlock.block, SpikePlantBlock.block, SpireLightBlock.block, VineShroomBlock.block),
				new Case("purshroomforest", PurshroomNetherrackBlock.block, hardened, PurshroomSproutsBlock.block, PurshroomSproutsMoreBlock.block),
				new Case("soulsandspires", Blocks.field_150425_aM, hardened),
				new Case("spine_caverns", hardened, hardened, ActualSpineBlock.block, BlamedBushBlock.block, HardNetherrackFossilBlock.block, PalladiumOreBlock.block),
				new Case("spinewoods", hardened, hardened, BlamedBushBlock.block, BlamedSaplingBlock.block, HaloTrephesBlock.block, PalladiumOreBlock.block,
						SpineBlock.block),
				new Case("volcanicremainings", charred, hardened, BurningButterflyBlock.block, CrimsonNestBlock.block, InactiveMagmaBlock.block,
						KyaniteOreBlock.block, LavaTulipBlock.block, MagrassPlantBlock.block, PegmatiteBlock.block, VolcanicRemainingBlock.block));
	}

	/**
	 * Returns the biomes of the type's world provider as a Set, so the registration test compares
	 * them without regard to order.
	 */
	private static Set<Biome> held(DimensionType type) {
		return new MinecraftServer().func_71218_a(type).func_201675_m().func_186060_c().getBiomeProvider().getBiomes();
	}

	@Test
	void theTenBiomesRegisterAndOnlyDeepNetherWorldsHoldThem() {
		// Biomes are collected in case order, so the list comparison with holders also checks that
		// each biome class's field holds the registry entry of the same name.
		List<Biome> registered = cases().stream().map(c -> biome(c.name())).collect(Collectors.toList());
		List<Biome> holders = Arrays.asList(new Biome[]{BlazingReefBiome.biome, BloodVineForestBiome.biome, InfectedPlainsBiome.biome, LavaGeysersBiome.biome,
				NetherMushroomForestBiome.biome, PurshroomForestBiome.biome, SoulSandSpiresBiome.biome, SpineCavernsBiome.biome, SpineWoodsBiome.biome,
				VolcanicRemainingsBiome.biome});
		assertFalse(registered.contains(null));
		assertEquals(registered, holders);
		// The Deep Nether world must hold exactly these ten biomes and no others.
		assertEquals(new HashSet<>(registered), held(DeepNetherDimension.type));
		// The two other types must share none of them; the type's toString labels any failure.
		for (DimensionType other : new DimensionType[]{DimensionType.field_223227_a_, DimensionType.field_223228_b_})
			assertTrue(Collections.disjoint(registered, held(other)), other.toString());
	}

	/** A world of the type in the case's biome, netherrack up to y 63, its surface laid. */
	private static ServerWorld surfaced(DimensionType type, Case c) {
		ServerWorld world = new MinecraftServer().func_71218_a(type);
		world.setBiome(biome(c.name()));
		// Fills y 0 to 63 inclusive in all 256 columns, 16384 blocks in total, so y 63 is the
		// topmost solid layer when surface building runs.
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < 64; y++)
					world.func_175656_a(new BlockPos(x, y, z), NETHERRACK.func_176223_P());
		world.buildSurface(0, 0);
		return world;
	}

	@Test
	void eachBiomeLaysItsTopOverItsUnderBlocks() {
		for (Case c : cases()) {
			ServerWorld world = surfaced(DeepNetherDimension.type, c);
			for (int x = 0; x < 16; x++)
				for (int z = 0; z < 16; z++) {
					// For each column, y 63 must hold top, y 60, 61 and 62 must hold under, and y
					// 59 must still be NETHERRACK, so the under layer is exactly three deep and
					// nothing below it changes.
					assertEquals(c.top(), world.func_180495_p(new BlockPos(x, 63, z)).func_177230_c(), c.name());
					for (int y = 60; y < 63; y++)
						assertEquals(c.under(), world.func_180495_p(new BlockPos(x, y, z)).func_177230_c(), c.name());
					assertEquals(NETHERRACK, world.func_180495_p(new BlockPos(x, 59, z)).func_177230_c(), c.name());
				}
		}
	}

	/** The biome-gated blocks found in 40 of the case's surfaced chunks of the type, each decorated once. */
	private static Set<Block> landed(DimensionType type, Case c, Set<Block> gated) {
		// Each of the 40 seeds gets a newly surfaced world, decorated once at chunk 0, 0. Every
		// block in y 0 to 127 goes into one union, so a block counts if any single seed placed it.
		Set<Block> found = new HashSet<>();
		for (int seed = 0; seed < 40; seed++) {
			ServerWorld world = surfaced(type, c);
			world.decorateChunk(0, 0, new Random(seed));
			for (int x = 0; x < 16; x++)
				for (int z = 0; z < 16; z++)
					for (int y = 0; y < 128; y++)
						found.add(world.func_180495_p(new BlockPos(x, y, z)).func_177230_c());
		}
		// retainAll drops the filler and every other block, keeping only blocks that some case
		// lists as landed.
		found.retainAll(gated);
		return found;
	}

	@Test
	void decoratingADeepNetherChunkLandsTheBlocksOfItsBiomeOnly() {
		List<Case> cases = cases();
		// gated is the union of every case's landed blocks. A block listed by two cases, such as
		// SpikePlantBlock in infectedplains and nethermushroomforest, must then appear in both.
		Set<Block> gated = cases.stream().flatMap(c -> Stream.of(c.landed())).collect(Collectors.toSet());
		for (Case c : cases) {
			// Exact set equality means every listed block must show up within the 40 seeds and no
			// other biome's gated block may. The same biome in the other type must place none of
			// them.
			assertEquals(Set.of(c.landed()), landed(DeepNetherDimension.type, c, gated), c.name());
			assertEquals(Set.of(), landed(DimensionType.field_223227_a_, c, gated), c.name());
		}
	}

	/**
	 * Reduces each spawn entry to four fields in a fixed order so whole lists compare with equals.
	 * List.of throws on a null field, so such an entry fails the test instead of being compared.
	 */
	private static List<List<Object>> spawns(String biome, EntityClassification classification) {
		return biome(biome).func_76747_a(classification).stream().map(e -> List.<Object>of(e.field_200702_b, e.field_76292_a, e.field_76301_c, e.field_76299_d))
				.collect(Collectors.toList());
	}

	@Test
	void spawnListsOnceLoaded() {
		// Host.world() again runs first, before any mod entity field is read. The lists are
		// compared in order, so the order of entries in each biome matters.
		Host.world();
		assertEquals(List.of(List.of(BigNetherLarvaEntity.entity, 15, 1, 15), List.of(NetherLarvaEntity.entity, 15, 1, 15)),
				spawns("nethermushroomforest", EntityClassification.CREATURE));
		assertEquals(List.of(List.of(NetherLarvaEntity.entity, 19, 1, 6)), spawns("nethermushroomforest", EntityClassification.MONSTER));
		assertEquals(List.of(List.of(SoulsasCrawler2Entity.entity, 15, 1, 15), List.of(EntityType.field_200811_y, 18, 1, 3)),
				spawns("soulsandspires", EntityClassification.CREATURE));
		assertEquals(List.of(List.of(SoulsasCrawler2Entity.entity, 12, 1, 6), List.of(NetherLurkerEntity.entity, 6, 1, 1)),
				spawns("soulsandspires", EntityClassification.MONSTER));
		assertEquals(List.of(), spawns("purshroomforest", EntityClassification.CREATURE));
		assertEquals(List.of(List.of(PurshroomBlazeEntity.entity, 11, 1, 3)), spawns("purshroomforest", EntityClassification.MONSTER));
	}
}
