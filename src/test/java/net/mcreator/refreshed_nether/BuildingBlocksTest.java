/*
 * Tests, against a world from Host, that the mod's building blocks drop the right items for the
 * tool used and turn to face the placer. Drops are measured by mining a block state with a given
 * tool through Host.mine and summing the matching stacks. Placement goes through a real
 * ItemUseContext from a server player with a set yaw, standing on hardened netherrack.
 */
package net.mcreator.refreshed_nether;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.refreshed_nether.block.AncientBricksBlock;
import net.mcreator.refreshed_nether.block.AncientBricksHeadBlock;
import net.mcreator.refreshed_nether.block.AncientEmptyBookshelfBlock;
import net.mcreator.refreshed_nether.block.HangingRootBlock;
import net.mcreator.refreshed_nether.block.HardenedNetehrrackBlock;
import net.mcreator.refreshed_nether.block.LarvaKingHeadBlock;
import net.mcreator.refreshed_nether.block.ObsidianBricksBlock;
import net.mcreator.refreshed_nether.block.ObsidianBricksSlabBlock;
import net.mcreator.refreshed_nether.block.PetrifiedHoodBlock;
import net.mcreator.refreshed_nether.block.PushroomStemBlock;
import net.mcreator.refreshed_nether.block.TrapVinesBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class BuildingBlocksTest {
	/**
	 * Sums the counts of every stack whose item is the block's item, so split stacks add up and
	 * unrelated drops are ignored; no match gives 0.
	 */
	private static int dropped(Block block, List<ItemStack> drops) {
		return drops.stream().filter(s -> s.func_77973_b() == block.func_199767_j()).mapToInt(ItemStack::func_190916_E).sum();
	}

	@Test
	void blocksDropByTheirToolAndLevel() {
		// Each test calls Host.world() before reading any block state.
		Host.world();
		BlockState hardened = HardenedNetehrrackBlock.block.func_176223_P();
		// Hardened netherrack drops one item with a level 1 pickaxe and nothing from an empty
		// hand.
		assertEquals(1, dropped(HardenedNetehrrackBlock.block, Host.mine(hardened, Host.pickaxe(1))));
		assertTrue(Host.mine(hardened, ItemStack.field_190927_a).isEmpty());
		BlockState obsidian = ObsidianBricksBlock.block.func_176223_P();
		// Obsidian bricks need level 3: level 2 yields an empty list, and level 3 yields one
		// block.
		assertTrue(Host.mine(obsidian, Host.pickaxe(2)).isEmpty());
		assertEquals(1, dropped(ObsidianBricksBlock.block, Host.mine(obsidian, Host.pickaxe(3))));
		// a rock block with no harvest tool still needs a pickaxe
		assertEquals(1, dropped(AncientBricksBlock.block, Host.mine(AncientBricksBlock.block.func_176223_P(), Host.pickaxe(0))));
		assertTrue(Host.mine(AncientBricksBlock.block.func_176223_P(), ItemStack.field_190927_a).isEmpty());
	}

	@Test
	void slabsDropOneOrTwo() {
		Host.world();
		BlockState slab = ObsidianBricksSlabBlock.block.func_176223_P();
		assertEquals(1, dropped(ObsidianBricksSlabBlock.block, Host.mine(slab, Host.pickaxe(3))));
		// A DOUBLE slab state drops two items from one mine, and a plain slab drops one.
		assertEquals(2, dropped(ObsidianBricksSlabBlock.block, Host.mine(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), Host.pickaxe(3))));
	}

	@Test
	void fallbacksOfCountZeroDropNothing() {
		Host.world();
		// With no tool, the trap vines and hanging root drop nothing, and the empty bookshelf
		// drops nothing even with a level 3 pickaxe.
		assertTrue(Host.mine(TrapVinesBlock.block.func_176223_P(), ItemStack.field_190927_a).isEmpty());
		assertTrue(Host.mine(HangingRootBlock.block.func_176223_P(), ItemStack.field_190927_a).isEmpty());
		assertTrue(Host.mine(AncientEmptyBookshelfBlock.block.func_176223_P(), Host.pickaxe(3)).isEmpty());
	}

	private static BlockState place(Block block, float yaw, Direction face) {
		ServerWorld world = Host.world();
		BlockPos below = Host.POS.func_177977_b();
		// Hardened netherrack under Host.POS gives the UP click a solid block to place on.
		world.func_175656_a(below, HardenedNetehrrackBlock.block.func_176223_P());
		ItemStack stack = new ItemStack(block, 2);
		ServerPlayerEntity player = Host.player(world, stack);
		player.field_70177_z = yaw;
		// An UP click targets the block below, so the new block lands on Host.POS; other faces
		// click Host.POS itself.
		stack.func_196084_a(new ItemUseContext(world, player, Hand.MAIN_HAND, face == Direction.UP ? below : Host.POS, face));
		// The stack started at 2, so 1 left proves exactly one block was placed.
		assertEquals(1, stack.func_190916_E());
		return world.func_180495_p(Host.POS);
	}

	@Test
	void horizontalBlocksFaceThePlacer() {
		// yaw 0 looks south, 90 west
		for (Block block : new Block[]{PetrifiedHoodBlock.block, AncientBricksBlock.block, AncientBricksHeadBlock.block, LarvaKingHeadBlock.block,
				AncientEmptyBookshelfBlock.block}) {
			// Each block's facing is opposite its look direction: NORTH for yaw 0, EAST for yaw
			// 90.
			assertSame(Direction.NORTH, place(block, 0, Direction.UP).func_177229_b(HorizontalBlock.field_185512_D));
			assertSame(Direction.EAST, place(block, 90, Direction.UP).func_177229_b(HorizontalBlock.field_185512_D));
		}
	}

	@Test
	void theStemFollowsTheClickedFaceAxis() {
		// FACING depends on the clicked face, not the yaw: all three clicks use yaw 0 yet give
		// SOUTH, UP and EAST.
		assertSame(Direction.SOUTH, place(PushroomStemBlock.block, 0, Direction.UP).func_177229_b(PushroomStemBlock.CustomBlock.FACING));
		assertSame(Direction.UP, place(PushroomStemBlock.block, 0, Direction.EAST).func_177229_b(PushroomStemBlock.CustomBlock.FACING));
		assertSame(Direction.EAST, place(PushroomStemBlock.block, 0, Direction.NORTH).func_177229_b(PushroomStemBlock.CustomBlock.FACING));
	}
}
