/*
 * Checks ore generation in Deep Nether and Nether worlds, ore drops, whether plants survive on
 * their soil, and the portal item. The helpers build a world of a given type on a new server, fill
 * layers of one 16 by 16 chunk, and count matching blocks in its first 128 layers. The ore and
 * plant tests therefore decorate a chunk over a known fill and count what appeared and where. The
 * portal test moves a mob through a lit frame and back again, and it depends on the tick counts
 * between those steps.
 */
package net.mcreator.refreshed_nether;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;
import java.util.function.Predicate;

import org.junit.jupiter.api.Test;

import net.mcreator.refreshed_nether.block.AmberOreBlock;
import net.mcreator.refreshed_nether.block.BloodVineNotGrownBlock;
import net.mcreator.refreshed_nether.block.CharredNetherrackBlock;
import net.mcreator.refreshed_nether.block.DiamondOreNetherrackBlock;
import net.mcreator.refreshed_nether.block.HardenedNetehrrackBlock;
import net.mcreator.refreshed_nether.block.IronNuggetHardenedNetherrackBlock;
import net.mcreator.refreshed_nether.block.IronNuggetNetherrackBlock;
import net.mcreator.refreshed_nether.block.KyaniteOreBlock;
import net.mcreator.refreshed_nether.block.MagmaRocksBlock;
import net.mcreator.refreshed_nether.block.MagnetiteBlock;
import net.mcreator.refreshed_nether.block.MushroomPlantedBlock;
import net.mcreator.refreshed_nether.block.NetherSteelOreBlock;
import net.mcreator.refreshed_nether.block.ObsidianBricksBlock;
import net.mcreator.refreshed_nether.block.PyropeOreBlock;
import net.mcreator.refreshed_nether.block.VineShroomBlock;
import net.mcreator.refreshed_nether.item.AmberItem;
import net.mcreator.refreshed_nether.item.DeepNetherItem;
import net.mcreator.refreshed_nether.item.KyaniteItem;
import net.mcreator.refreshed_nether.item.NetherSeedItem;
import net.mcreator.refreshed_nether.item.PyropeItem;
import net.mcreator.refreshed_nether.world.biome.NetherMushroomForestBiome;
import net.mcreator.refreshed_nether.world.dimension.DeepNetherDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

class DeepNetherTest {
	/**
	 * Host.world() runs first for its effects; the world returned comes from a new MinecraftServer
	 * for the type.
	 */
	private static ServerWorld world(DimensionType type) {
		Host.world();
		return new MinecraftServer().func_71218_a(type);
	}

	/**
	 * Fills every column of chunk 0, 0 from fromY inclusive to toY exclusive; for example, fill(w,
	 * 64, 65, b) lays only the layer at y 64.
	 */
	private static void fill(ServerWorld world, int fromY, int toY, Block block) {
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = fromY; y < toY; y++)
					world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
	}

	/** How many blocks of the chunk's first 128 layers match. */
	private static int count(ServerWorld world, Predicate<BlockPos> where, Block block) {
		int found = 0;
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < 128; y++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block && where.test(new BlockPos(x, y, z)))
						found++;
		return found;
	}

	@Test
	void theNetherGetsItsOres() {
		ServerWorld nether = world(DimensionType.field_223228_b_);
		// field_150424_aL fills y 0 to 79 as host rock for the ores. A single seed must already
		// produce both ores and none of the diamond variant.
		fill(nether, 0, 80, Blocks.field_150424_aL);
		nether.decorateChunk(0, 0, new Random(1));
		assertTrue(count(nether, p -> true, IronNuggetNetherrackBlock.block) > 0);
		assertTrue(count(nether, p -> true, NetherSteelOreBlock.block) > 0);
		assertEquals(0, count(nether, p -> true, DiamondOreNetherrackBlock.block));
	}

	@Test
	void deepNetherOresReplaceOnlyTheirFiller() {
		ServerWorld deep = world(DeepNetherDimension.type);
		// Confirms the built world reports the Deep Nether type before the decoration results are
		// relied on.
		assertSame(DeepNetherDimension.type, deep.func_201675_m().func_186058_p());
		// Hardened netherrack fills y 0 to 59 and charred netherrack y 60 to 119, so y 59 is the
		// last hardened layer and y 60 the first charred one. An ore found on the wrong side would
		// mean it replaced the other filler.
		fill(deep, 0, 60, HardenedNetehrrackBlock.block);
		fill(deep, 60, 120, CharredNetherrackBlock.block);
		// Four seeds decorate the same world one after another, so placements add up.
		for (int seed = 0; seed < 4; seed++)
			deep.decorateChunk(0, 0, new Random(seed));
		for (Block hardenedOre : new Block[]{DiamondOreNetherrackBlock.block, IronNuggetHardenedNetherrackBlock.block}) {
			assertTrue(count(deep, p -> true, hardenedOre) > 0, hardenedOre.getRegistryName().toString());
			assertEquals(0, count(deep, p -> p.func_177956_o() >= 60, hardenedOre));
		}
		for (Block charredOre : new Block[]{MagmaRocksBlock.block, PyropeOreBlock.block}) {
			assertTrue(count(deep, p -> true, charredOre) > 0, charredOre.getRegistryName().toString());
			assertEquals(0, count(deep, p -> p.func_177956_o() < 60, charredOre));
		}
		// This world has no plain netherrack, so that nugget ore must not appear at all.
		assertEquals(0, count(deep, p -> true, IronNuggetNetherrackBlock.block));
	}

	/** How many of the plant grow on a netherrack floor after the chunk is decorated once per seed. */
	private static int grown(DimensionType type, Block plant, int seeds) {
		ServerWorld world = world(type);
		// Only the Deep Nether world is set to the nether mushroom forest biome; the other types
		// keep whatever biome their world gives.
		if (type == DeepNetherDimension.type)
			world.setBiome(NetherMushroomForestBiome.biome);
		// A single field_150424_aL layer at y 64. The check below requires every plant found to
		// sit at y 65, directly on that layer, and the total is what the tests compare.
		fill(world, 64, 65, Blocks.field_150424_aL);
		for (int seed = 0; seed < seeds; seed++)
			world.decorateChunk(0, 0, new Random(seed));
		int found = count(world, p -> true, plant);
		assertEquals(found, count(world, p -> p.func_177956_o() == 65, plant));
		return found;
	}

	@Test
	void vineShroomsGrowInTheNetherAndNetherMushroomForestBiomesOfNetherDimensionsOnly() {
		// Each call builds its own world, so the three counts do not affect each other.
		assertTrue(grown(DimensionType.field_223228_b_, VineShroomBlock.block, 10) > 0);
		assertTrue(grown(DeepNetherDimension.type, VineShroomBlock.block, 10) > 0);
		assertEquals(0, grown(DimensionType.field_223227_a_, VineShroomBlock.block, 10));
	}

	@Test
	void magnetiteGrowsInTheOverworldAndNotInTheNether() {
		assertTrue(grown(DimensionType.field_223227_a_, MagnetiteBlock.block, 100) > 0);
		assertEquals(0, grown(DimensionType.field_223228_b_, MagnetiteBlock.block, 100));
	}

	/**
	 * Mines the state with Host.pickaxe(10) and sums the sizes of stacks of the given item, so
	 * several stacks of one item add up and other items are ignored.
	 */
	private static int dropped(net.minecraft.item.Item item, BlockState state) {
		return Host.mine(state, Host.pickaxe(10)).stream().filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	@Test
	void oresDropWhatTheirCodeGives() {
		Host.world();
		assertEquals(2, dropped(AmberItem.block, AmberOreBlock.block.func_176223_P()));
		assertEquals(2, dropped(KyaniteItem.block, KyaniteOreBlock.block.func_176223_P()));
		assertEquals(2, dropped(PyropeItem.block, PyropeOreBlock.block.func_176223_P()));
		assertEquals(1, dropped(Items.field_151045_i, DiamondOreNetherrackBlock.block.func_176223_P()));
		assertEquals(3, dropped(Items.field_191525_da, IronNuggetNetherrackBlock.block.func_176223_P()));
		assertEquals(4, dropped(Items.field_191525_da, IronNuggetHardenedNetherrackBlock.block.func_176223_P()));
		assertTrue(Host.mine(VineShroomBlock.block.func_176223_P(), ItemStack.field_190927_a).isEmpty());
	}

	@Test
	void plantsGrowOnTheirSoilAndGoWithoutIt() {
		ServerWorld world = Host.world();
		// The three plants stand at y 65, four blocks apart on x, so none is next to another.
		BlockPos vine = new BlockPos(0, 65, 0), mushroom = new BlockPos(4, 65, 0), bare = new BlockPos(8, 65, 0);
		// Soils are placed before the plants: field_150424_aL under the vine and the bare
		// mushroom, and field_150425_aM under the mushroom.
		world.func_175656_a(vine.func_177977_b(), Blocks.field_150424_aL.func_176223_P());
		world.func_175656_a(mushroom.func_177977_b(), Blocks.field_150425_aM.func_176223_P());
		world.func_175656_a(bare.func_177977_b(), Blocks.field_150424_aL.func_176223_P());
		world.func_175656_a(vine, BloodVineNotGrownBlock.block.func_176223_P());
		world.func_175656_a(mushroom, MushroomPlantedBlock.block.func_176223_P());
		world.func_175656_a(bare, MushroomPlantedBlock.block.func_176223_P());
		// Each plant gets one call of func_227034_b_ with Random(0). Afterwards the vine and the
		// supported mushroom must fill both their own spot and the spot above, while the bare
		// mushroom must be gone.
		for (BlockPos pos : new BlockPos[]{vine, mushroom, bare})
			world.func_180495_p(pos).func_227034_b_(world, pos, new Random(0));
		assertSame(BloodVineNotGrownBlock.block, world.func_180495_p(vine.func_177984_a()).func_177230_c());
		assertSame(BloodVineNotGrownBlock.block, world.func_180495_p(vine).func_177230_c());
		assertSame(MushroomPlantedBlock.block, world.func_180495_p(mushroom.func_177984_a()).func_177230_c());
		assertSame(MushroomPlantedBlock.block, world.func_180495_p(mushroom).func_177230_c());
		// a nether plant on netherrack: removed, dropping its seed
		assertTrue(world.func_175623_d(bare));
		// Host.drops(world) must contain exactly one NetherSeedItem stack.
		assertEquals(1, Host.drops(world).stream().filter(s -> s.func_77973_b() == NetherSeedItem.block).count());
	}

	/**
	 * Gives the player a new DeepNetherItem stack and uses it on the top face of the clicked
	 * block. The stack is returned so callers can read its counter.
	 */
	private static ItemStack light(ServerWorld world, BlockPos clicked) {
		ItemStack igniter = new ItemStack(DeepNetherItem.block);
		ServerPlayerEntity player = Host.player(world, igniter);
		igniter.func_196084_a(new ItemUseContext(world, player, Hand.MAIN_HAND, clicked, Direction.UP));
		return igniter;
	}

	@Test
	void theItemLightsAFramedPortalThatLeadsThereAndBack() {
		ServerWorld overworld = world(DimensionType.field_223227_a_);
		// a frame 4 wide and 5 high along x, with a 2 by 3 inside
		for (int x = 0; x < 4; x++)
			for (int y = 64; y < 69; y++)
				if (x == 0 || x == 3 || y == 64 || y == 68)
					overworld.func_175656_a(new BlockPos(x, y, 0), ObsidianBricksBlock.block.func_176223_P());
		// The click is on the bottom frame block at x 1. The stack's func_77952_i value must reach
		// 1, and all six inside cells must become the portal.
		ItemStack igniter = light(overworld, new BlockPos(1, 64, 0));
		assertEquals(1, igniter.func_77952_i());
		for (int x = 1; x < 3; x++)
			for (int y = 65; y < 68; y++)
				assertSame(DeepNetherDimension.portal, overworld.func_180495_p(new BlockPos(x, y, 0)).func_177230_c());
		LivingEntity mob = Host.mob(overworld);
		// The mob starts inside the portal at x 1.5, y 65, and one tick moves it to the Deep
		// Nether world, removing it from the overworld's entity list.
		mob.func_70107_b(1.5, 65, 0.5);
		mob.func_70071_h_();
		assertSame(DeepNetherDimension.type, mob.field_70170_p.func_201675_m().func_186058_p());
		assertFalse(overworld.getEntities().contains(mob));
		ServerWorld deep = (ServerWorld) mob.field_70170_p;
		// A portal block is set at 1, 65, 0 in the Deep Nether world, the spot the mob is put back
		// on for the return trip.
		deep.func_175656_a(new BlockPos(1, 65, 0), DeepNetherDimension.portal.func_176223_P());
		// still cooling down from the trip: the portal keeps it there
		Host.tick(mob, 11);
		assertSame(deep, mob.field_70170_p);
		// The mob steps off to x 5.5 for 10 ticks and then back in; a single tick on the portal
		// now returns it to the same overworld instance.
		mob.func_70107_b(5.5, 65, 0.5);
		Host.tick(mob, 10);
		mob.func_70107_b(1.5, 65, 0.5);
		mob.func_70071_h_();
		assertSame(overworld, mob.field_70170_p);
	}

	@Test
	void nothingLightsOutsideAFrame() {
		ServerWorld world = Host.world();
		// A lone brick with nothing around it is no frame. The item is still spent once, and the
		// cell above it stays empty.
		world.func_175656_a(new BlockPos(1, 64, 0), ObsidianBricksBlock.block.func_176223_P());
		ItemStack igniter = light(world, new BlockPos(1, 64, 0));
		assertEquals(1, igniter.func_77952_i());
		assertTrue(world.func_175623_d(new BlockPos(1, 65, 0)));
	}
}
