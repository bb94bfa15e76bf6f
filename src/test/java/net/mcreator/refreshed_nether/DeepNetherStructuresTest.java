/*
 * Runs the surface-structure stage of chunk decoration and checks where fortress pieces and
 * stalagmites end up. structures decorates one chunk from its corner origin. fortress repeats that
 * along chunk row z 0 with one shared Random until the world records a placed template. The
 * fortress test then rebuilds the expected layout of rooms and supports from the first support's
 * position. The stalagmite test lays a patterned floor at y 63 and reads what grew at y 64.
 */
package net.mcreator.refreshed_nether;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.refreshed_nether.block.HardenedNetehrrackBlock;
import net.mcreator.refreshed_nether.block.HardenedNetherrackStalagmiteBlock;
import net.mcreator.refreshed_nether.block.MagmaStalactiteBlock;
import net.mcreator.refreshed_nether.block.NetherrackStalagmiteBlock;
import net.mcreator.refreshed_nether.world.dimension.DeepNetherDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.server.ServerWorld;

class DeepNetherStructuresTest {
	/**
	 * Host.world() is called for its effects before the world of the type is taken from a new
	 * server.
	 */
	private static ServerWorld world(DimensionType type) {
		Host.world();
		return new MinecraftServer().func_71218_a(type);
	}

	/** The host's structure stage of decorating the chunk. */
	private static void structures(ServerWorld world, int chunkX, int chunkZ, Random random) {
		// The origin is the chunk's lowest corner at y 0; for chunk 2, 2 that is 32, 0, 32.
		BlockPos origin = new BlockPos(chunkX * 16, 0, chunkZ * 16);
		world.func_226691_t_(origin).func_203608_a(GenerationStage.Decoration.SURFACE_STRUCTURES, null, world, random, origin);
	}

	/** A world of the type after its chunks are decorated until a fortress comes, or 2000 of them. */
	private static ServerWorld fortress(DimensionType type) {
		ServerWorld world = world(type);
		// One Random seeded 7 is shared by every chunk, so each chunk's result depends on the
		// chunks before it, and the run repeats the same way each time.
		Random random = new Random(7);
		// The emptiness check runs before each chunk, so decoration stops right after the first
		// chunk that places any template. At most 2000 chunks, x 0 to 1999, are tried.
		for (int chunk = 0; chunk < 2000 && world.getTemplatesPlaced().isEmpty(); chunk++)
			structures(world, chunk, 0, random);
		return world;
	}

	@Test
	void deepNetherChunksGetTheFortressLineOfRoomsOnSupports() {
		ServerWorld world = fortress(DeepNetherDimension.type);
		List<Map.Entry<ResourceLocation, BlockPos>> placed = world.getTemplatesPlaced();
		assertFalse(placed.isEmpty());
		// the first piece is the support under the fortress's own spot
		BlockPos first = placed.get(0).getValue();
		// Pieces are read as offsets from the room row: y is 26 above the first support and z is
		// one past it, so that first support sits at dx 0 in the expected set.
		int x = first.func_177958_n(), y = first.func_177956_o() + 26, z = first.func_177952_p() + 1;
		Map<BlockPos, String> rooms = new HashMap<>();
		Set<BlockPos> supports = new HashSet<>();
		// Every piece must be in the mod's namespace. Supports go into a set and all other pieces
		// into a map keyed by position, so two rooms at one spot would merge into one entry.
		for (Map.Entry<ResourceLocation, BlockPos> piece : placed) {
			assertEquals("refreshed_nether", piece.getKey().func_110624_b());
			if (piece.getKey().func_110623_a().equals("support"))
				supports.add(piece.getValue());
			else
				rooms.put(piece.getValue(), piece.getKey().func_110623_a());
		}
		// Set.of(...).contains throws on null, so a missing room at these spots fails with an
		// exception rather than returning false.
		assertTrue(Set.of("corner1", "overgrowncorner1", "wartedprison1").contains(rooms.get(new BlockPos(x + 10, y, z))));
		for (int dx : new int[]{10, 20, 40})
			assertTrue(Set.of("abondonedroom1", "room1").contains(rooms.get(new BlockPos(x - dx, y, z))));
		assertTrue(Set.of("zombiespawner1", "roomhellvine1").contains(rooms.get(new BlockPos(x - 30, y, z))));
		// The turn room sits at either x - 50 or x - 60, and pair records which. The choice fixes
		// the rest: with 50, necromancer1 is at x - 60; with 60, summoner1 is at x - 50.
		int pair = "waychange1".equals(rooms.get(new BlockPos(x - 50, y, z))) ? 50 : 60;
		assertEquals("waychange1", rooms.get(new BlockPos(x - pair, y, z)));
		assertEquals("bossroom1", rooms.get(new BlockPos(x - pair, y, z + 7)));
		assertEquals(pair == 50 ? "necromancer1" : "summoner1", rooms.get(new BlockPos(x - 110 + pair, y, z)));
		assertEquals("brokenroom1", rooms.get(new BlockPos(x - 70, y, z)));
		assertEquals("roomend1", rooms.get(new BlockPos(x - 80, y, z)));
		// The ten rooms are one corner, three plain rooms, one spawner room, the turn, the boss
		// room, the branch room, brokenroom1 and roomend1.
		assertEquals(10, rooms.size());
		Set<BlockPos> expected = new HashSet<>();
		// Supports lie under every slot from x + 10 to x - 80, which is ten of them, plus one
		// under the boss room at z + 6 or z + 7 depending on pair, for eleven in all.
		for (int dx = -10; dx <= 80; dx += 10)
			expected.add(new BlockPos(x - dx, y - 26, z - 1));
		expected.add(new BlockPos(x - pair, y - 26, pair == 50 ? z + 6 : z + 7));
		assertEquals(expected, supports);
		// the templates are blank: no block changes
		for (Map.Entry<ResourceLocation, BlockPos> piece : placed)
			assertTrue(world.func_175623_d(piece.getValue()));
	}

	@Test
	void overworldChunksGetNoFortress() {
		// The same 2000-chunk search with seed 7 must find no template at all in the other type.
		assertTrue(fortress(DimensionType.field_223227_a_).getTemplatesPlaced().isEmpty());
	}

	@Test
	void stalagmitesRiseOnHardenedNetherrackAndNetherrackFloorsOnly() {
		ServerWorld deep = world(DeepNetherDimension.type);
		// Rows cycle by z % 3 across x 0 to 47: z 0, 3, 6 and so on get hardened netherrack, z 1,
		// 4 and so on get field_150424_aL, and z 2, 5 and so on get field_150425_aM.
		Block[] floors = {HardenedNetehrrackBlock.block, Blocks.field_150424_aL, Blocks.field_150425_aM};
		for (int x = 0; x < 48; x++)
			for (int z = 0; z < 48; z++)
				deep.func_175656_a(new BlockPos(x, 63, z), floors[z % 3].func_176223_P());
		// Maps each growth to the floor it must stand on; the final keySet comparison then
		// requires all three kinds to appear.
		Map<Block, Block> floorOf = Map.of(MagmaStalactiteBlock.block, Blocks.field_196814_hQ, HardenedNetherrackStalagmiteBlock.block, HardenedNetehrrackBlock.block,
				NetherrackStalagmiteBlock.block, Blocks.field_150424_aL);
		Set<Block> seen = new HashSet<>();
		Random random = new Random(3);
		// Runs up to 1000 decorations of chunk 2, 2 with one Random seeded 3, stopping early once
		// all three kinds have been seen. Growths accumulate across runs.
		for (int run = 0; run < 1000 && seen.size() < 3; run++) {
			structures(deep, 2, 2, random);
			for (int x = 0; x < 48; x++)
				for (int z = 0; z < 48; z++) {
					// Anything at y 64 that is not field_150350_a counts as grown. The chunk's
					// spots cover x and z 32 to 47, so offsets of 10 back to 2 back give the 22 to
					// 45 box checked next.
					Block grown = deep.func_180495_p(new BlockPos(x, 64, z)).func_177230_c();
					if (grown == Blocks.field_150350_a)
						continue;
					// only the box reached from this chunk's spots, x - 10 ... x - 2
					assertTrue(x >= 22 && x < 46 && z >= 22 && z < 46, x + ", " + z);
					assertEquals(floorOf.get(grown), deep.func_180495_p(new BlockPos(x, 63, z)).func_177230_c());
					seen.add(grown);
				}
		}
		assertEquals(floorOf.keySet(), seen);
	}
}
