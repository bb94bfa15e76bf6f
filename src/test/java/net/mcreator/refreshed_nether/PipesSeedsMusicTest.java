/*
 * Checks power pipes, the nether eye, hell bell seeds, the two loot blocks and the music commands.
 * Block behaviour is driven by calling a block's random tick directly through tick, often with
 * magma laid around Host.POS by tickAmid. Results are compared with the detected pipe states built
 * by normal and down. openings repeats a block opening to collect every distinct loot. The music
 * tests read each player's mod_music capability value and check messages, saving, client sync and
 * console use.
 */
package net.mcreator.refreshed_nether;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.refreshed_nether.block.AncientBricksBlock;
import net.mcreator.refreshed_nether.block.EyeOfNetherBlock;
import net.mcreator.refreshed_nether.block.EyeTurnedOffBlock;
import net.mcreator.refreshed_nether.block.HellBellEmptyBlock;
import net.mcreator.refreshed_nether.block.ObsidianBricksBlock;
import net.mcreator.refreshed_nether.block.PowerPipeBlock;
import net.mcreator.refreshed_nether.block.PowerPipeDownDetectedBlock;
import net.mcreator.refreshed_nether.block.PowerPipeNormalBlock;
import net.mcreator.refreshed_nether.block.PowerPipeNormalDetectedBlock;
import net.mcreator.refreshed_nether.block.RootBlockBlock;
import net.mcreator.refreshed_nether.block.SpineRootBlockBlock;
import net.mcreator.refreshed_nether.block.WartedPackageBlock;
import net.mcreator.refreshed_nether.block.WartedRootBlock;
import net.mcreator.refreshed_nether.item.BlazingRootItem;
import net.mcreator.refreshed_nether.item.HellBellSeedsItem;
import net.mcreator.refreshed_nether.item.ObsidianShardItem;
import net.mcreator.refreshed_nether.item.PalladiumMeatballItem;
import net.mcreator.refreshed_nether.item.RootOilItemItem;
import net.mcreator.refreshed_nether.item.SpineOilItem;
import net.mcreator.refreshed_nether.item.SpineRootItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;

class PipesSeedsMusicTest {
	/**
	 * The magma state that pipes react to.
	 */
	private static final BlockState MAGMA = Blocks.field_196814_hQ.func_176223_P();

	private static BlockState tick(ServerWorld world, BlockPos pos) {
		// Runs one random tick with a fresh Random and then reads the position again, because the
		// tick may replace the block.
		world.func_180495_p(pos).func_227034_b_(world, pos, new Random());
		return world.func_180495_p(pos);
	}

	/** One tick of a fresh block at Host.POS with magma at the given places. */
	private static BlockState tickAmid(Block block, BlockPos... magma) {
		ServerWorld world = Host.world();
		for (BlockPos pos : magma)
			world.func_175656_a(pos, MAGMA);
		world.func_175656_a(Host.POS, block.func_176223_P());
		return tick(world, Host.POS);
	}

	private static BlockState normal(Direction facing) {
		// A detected normal pipe, faced with the horizontal facing property.
		return PowerPipeNormalDetectedBlock.block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, facing);
	}

	private static BlockState down(Direction facing) {
		// A detected down pipe, whose directional facing can also be UP or DOWN.
		return PowerPipeDownDetectedBlock.block.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, facing);
	}

	@Test
	void normalPipesTurnDetectedBesideMagmaAndFollowADetectedNeighbour() {
		ServerWorld world = Host.world();
		// Magma sits beside the first pipe only, and the second pipe has only the first as a
		// neighbour.
		world.func_175656_a(new BlockPos(0, 64, 0), MAGMA);
		world.func_175656_a(new BlockPos(1, 64, 0), PowerPipeNormalBlock.block.func_176223_P());
		world.func_175656_a(new BlockPos(2, 64, 0), PowerPipeNormalBlock.block.func_176223_P());
		assertEquals(normal(Direction.NORTH), tick(world, new BlockPos(1, 64, 0)));
		// The second pipe must be ticked after the first. It becomes detected only because its
		// neighbour already is, and it copies the NORTH facing.
		assertEquals(normal(Direction.NORTH), tick(world, new BlockPos(2, 64, 0)));
		// Magma at (0,64,-1) yields EAST instead of NORTH.
		assertEquals(normal(Direction.EAST), tickAmid(PowerPipeNormalBlock.block, new BlockPos(0, 64, -1)));
	}

	@Test
	void downPipesTakeTheirFacingFromTheMagmaSide() {
		// For a down pipe, magma at (-1,64,0) gives DOWN, magma at (0,64,-1) gives UP, and magma
		// at (1,64,0) leaves the pipe unchanged.
		assertEquals(down(Direction.DOWN), tickAmid(PowerPipeBlock.block, new BlockPos(-1, 64, 0)));
		assertEquals(down(Direction.UP), tickAmid(PowerPipeBlock.block, new BlockPos(0, 64, -1)));
		assertEquals(PowerPipeBlock.block.func_176223_P(), tickAmid(PowerPipeBlock.block, new BlockPos(1, 64, 0)));
	}

	@Test
	void onMagmaADownPipeTurnsToASideOrWaitsAndANormalPipeStays() {
		Set<BlockState> outcomes = new HashSet<>();
		// With magma below, the outcome is random. All five outcomes must appear within 200 tries,
		// or the set comparison fails.
		for (int i = 0; i < 200; i++)
			outcomes.add(tickAmid(PowerPipeBlock.block, Host.POS.func_177977_b()));
		assertEquals(Set.of(down(Direction.NORTH), down(Direction.SOUTH), down(Direction.WEST), down(Direction.EAST), PowerPipeBlock.block.func_176223_P()),
				outcomes);
		// A normal pipe with magma below and at (-1,64,0) stays unchanged.
		assertEquals(PowerPipeNormalBlock.block.func_176223_P(), tickAmid(PowerPipeNormalBlock.block, Host.POS.func_177977_b(), new BlockPos(-1, 64, 0)));
	}

	@Test
	void theEyeLightsBesideADetectedPipeAndGoesOffWithoutIt() {
		ServerWorld world = Host.world();
		world.func_175656_a(Host.POS, EyeTurnedOffBlock.block.func_176223_P());
		world.func_175656_a(new BlockPos(1, 64, 0), PowerPipeNormalDetectedBlock.block.func_176223_P());
		// A detected pipe at (1,64,0) lights the eye, and replacing it with air turns the eye off
		// on the next tick.
		assertSame(EyeOfNetherBlock.block, tick(world, Host.POS).func_177230_c());
		world.func_175656_a(new BlockPos(1, 64, 0), Blocks.field_150350_a.func_176223_P());
		assertSame(EyeTurnedOffBlock.block, tick(world, Host.POS).func_177230_c());
	}

	@Test
	void aPipeAboveLightsTheEyeWhateverItsSides() {
		ServerWorld world = Host.world();
		world.func_175656_a(Host.POS, EyeTurnedOffBlock.block.func_176223_P());
		world.func_175656_a(Host.POS.func_177984_a(), PowerPipeDownDetectedBlock.block.func_176223_P());
		// A detected down pipe above keeps the eye lit even when netherrack fills the side at
		// (1,64,0).
		assertSame(EyeOfNetherBlock.block, tick(world, Host.POS).func_177230_c());
		world.func_175656_a(new BlockPos(1, 64, 0), Blocks.field_150424_aL.func_176223_P());
		assertSame(EyeOfNetherBlock.block, tick(world, Host.POS).func_177230_c());
	}

	/** Right-clicks netherrack at Host.POS with 3 seeds held in the hand; returns the block planted above and the seeds left. */
	private static List<Object> plant(boolean creative, Hand hand) {
		ServerWorld world = Host.world();
		world.func_175656_a(Host.POS, Blocks.field_150424_aL.func_176223_P());
		ItemStack seeds = new ItemStack(HellBellSeedsItem.block, 3);
		ServerPlayerEntity player = Host.player(world, ItemStack.field_190927_a);
		// The seeds go into the chosen hand, and the creative flag is set before the click on the
		// block's top face.
		player.func_184611_a(hand, seeds);
		player.field_71075_bZ.field_75098_d = creative;
		player.field_71134_c.rightClickBlock(hand, Host.POS, Direction.UP);
		// The count is read from the same stack object that was put in the hand, so any use shows
		// up there.
		return List.of(world.func_180495_p(Host.POS.func_177984_a()).func_177230_c(), seeds.func_190916_E());
	}

	@Test
	void hellBellSeedsPlantAboveTheClickedBlock() {
		Host.world();
		Block empty = HellBellEmptyBlock.block, air = Blocks.field_150350_a;
		// Survival planting leaves an empty hell bell and uses one seed, 3 becoming 2. Creative
		// planting keeps all 3.
		assertEquals(List.of(empty, 2), plant(false, Hand.MAIN_HAND));
		assertEquals(List.of(empty, 3), plant(true, Hand.MAIN_HAND));
		// the procedure reads the main hand, which is empty here
		assertEquals(List.of(air, 3), plant(false, Hand.OFF_HAND));
	}

	/** Opens the block many times; each opening's drops, by item and count. */
	private static Set<Map<Item, Integer>> openings(Block block) {
		Set<Map<Item, Integer>> seen = new HashSet<>();
		// Sixty openings, each in its own Host.world. Each opening must leave air where the block
		// was.
		for (int i = 0; i < 60; i++) {
			ServerWorld world = Host.world();
			world.func_175656_a(Host.POS, block.func_176223_P());
			Host.player(world, ItemStack.field_190927_a).field_71134_c.rightClickBlock(Hand.MAIN_HAND, Host.POS, Direction.UP);
			assertTrue(world.func_180495_p(Host.POS).func_196958_f());
			Map<Item, Integer> drops = new HashMap<>();
			for (Entity entity : world.getEntities())
				if (entity instanceof ItemEntity) {
					ItemEntity drop = (ItemEntity) entity;
					// Every drop must be a single item with pickup delay 10 at (0, 64, 0). Counts
					// therefore come from the number of entities, not from stack sizes.
					assertEquals(List.of(1, 10, 0.0, 64.0, 0.0), List.of(drop.func_92059_d().func_190916_E(), drop.getPickupDelay(), drop.func_226277_ct_(),
							drop.func_226278_cu_(), drop.func_226281_cx_()));
					drops.merge(drop.func_92059_d().func_77973_b(), 1, Integer::sum);
				}
			// The set merges repeated loots. The calling tests expect exactly two loots, so both
			// must occur within the 60 openings.
			seen.add(drops);
		}
		return seen;
	}

	@Test
	void aWartedPackageOpensIntoOneOfTwoLoots() {
		Host.world();
		Item obsidianBricks = ObsidianBricksBlock.block.func_199767_j(), gold = Items.field_151043_k;
		assertEquals(Set.of(Map.of(obsidianBricks, 2, AncientBricksBlock.block.func_199767_j(), 2, gold, 2),
				Map.of(PalladiumMeatballItem.block, 1, obsidianBricks, 1, ObsidianShardItem.block, 2, gold, 1)), openings(WartedPackageBlock.block));
	}

	@Test
	void aWartedRootOpensIntoOneOfTwoLoots() {
		Host.world();
		assertEquals(Set.of(Map.of(BlazingRootItem.block, 2, SpineRootBlockBlock.block.func_199767_j(), 1, SpineRootItem.block, 2, SpineOilItem.block, 1),
				Map.of(BlazingRootItem.block, 1, RootBlockBlock.block.func_199767_j(), 1, SpineRootItem.block, 3, RootOilItemItem.block, 1)),
				openings(WartedRootBlock.block));
	}

	private static double music(Entity player) {
		// Reads mod_music from the player's capability. orElse(null) followed by the field read
		// throws NullPointerException when the capability is absent.
		return player.getCapability(RefreshedNetherModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).mod_music;
	}

	@Test
	void musicCommandsSwitchEachPlayersOwnVariable() {
		ServerWorld world = Host.world();
		Commands commands = world.func_73046_m().func_195571_aL();
		ServerPlayerEntity player = Host.player(world, ItemStack.field_190927_a), other = Host.player(world, ItemStack.field_190927_a);
		commands.func_197059_a(player.func_195051_bN(), "musicoff");
		assertEquals(0, music(player));
		commands.func_197059_a(player.func_195051_bN(), "musicon");
		// A second musicon leaves the value at 1 instead of flipping it. The other player's value
		// stays 0.
		commands.func_197059_a(player.func_195051_bN(), "musicon");
		assertEquals(1, music(player));
		assertEquals(0, music(other));
		ServerPlayerEntity loaded = new ServerPlayerEntity(world.func_73046_m(), world);
		// A new player loaded from the first player's serialized NBT also reads 1, so the value is
		// saved with the player.
		loaded.deserializeNBT(player.serializeNBT());
		assertEquals(1, music(loaded));
		commands.func_197059_a(player.func_195051_bN(), "musicoff");
		assertEquals(0, music(player));
		// Of the four commands, only two messages are recorded under getMessages(false), and none
		// under getMessages(true).
		assertEquals(List.of("Mod's music turned on!", "Mod's music turned off!"), player.getMessages(false));
		assertEquals(List.of(), player.getMessages(true));
	}

	@Test
	void musicOnSendsTheVariablesToThePlayersClient() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world, ItemStack.field_190927_a);
		world.func_73046_m().func_195571_aL().func_197059_a(player.func_195051_bN(), "musicon");
		// The first network message the player receives must be the sync message, and it must
		// carry mod_music 1.
		assertEquals(1, ((RefreshedNetherModVariables.PlayerVariablesSyncMessage) player.getNetworkMessages().get(0)).data.mod_music);
	}

	@Test
	void fromTheConsoleMusicCommandsDoNothing() {
		ServerWorld world = Host.world();
		PrintStream err = System.err;
		ByteArrayOutputStream logged = new ByteArrayOutputStream();
		// Standard error is captured to detect any console output and is restored in finally even
		// if an assertion fails.
		System.setErr(new PrintStream(logged, true));
		try {
			for (String command : new String[]{"musicon", "musicoff"})
				assertEquals(0, world.func_73046_m().func_195571_aL().func_197059_a(new CommandSource(world, Vec3d.field_186680_a, null, 4, true), command));
		} finally {
			System.setErr(err);
		}
		assertEquals("", logged.toString());
	}
}
