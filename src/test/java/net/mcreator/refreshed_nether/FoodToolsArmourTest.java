/*
 * Checks the mod's food, tools and armour, each case against a fresh world from Host. Foods are
 * eaten by a player whose two food values start at zero, so the values read afterwards are exactly
 * what one item gave. Tools are checked by their tier numbers and by what mining with them drops,
 * and armour by the points each worn slot adds and the damage it absorbs. Worn pieces are checked
 * by what one update of the wearer changes, including the command text the cape leaves on the
 * server.
 */
package net.mcreator.refreshed_nether;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.refreshed_nether.block.ObsidianBricksBlock;
import net.mcreator.refreshed_nether.item.BloodKelpItem;
import net.mcreator.refreshed_nether.item.BugMeatItem;
import net.mcreator.refreshed_nether.item.CookedLarasterFishItem;
import net.mcreator.refreshed_nether.item.CookedNetherMushroomItem;
import net.mcreator.refreshed_nether.item.CookedRootItem;
import net.mcreator.refreshed_nether.item.HellSunflowerSeedItem;
import net.mcreator.refreshed_nether.item.KyaniteArmorItem;
import net.mcreator.refreshed_nether.item.KyanitePickaxeItem;
import net.mcreator.refreshed_nether.item.MagmaSwordItem;
import net.mcreator.refreshed_nether.item.MeltingMagmaItem;
import net.mcreator.refreshed_nether.item.PetrifiedCapeItem;
import net.mcreator.refreshed_nether.item.PolishedKyaniteItem;
import net.mcreator.refreshed_nether.item.PrisonersShackleItem;
import net.mcreator.refreshed_nether.potion.PetryfyingPotion;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;

class FoodToolsArmourTest {
	/**
	 * Eats one item from a two-item stack and asserts the food level gained and the capped
	 * saturation; it returns the player so callers can also check effects the food adds.
	 */
	private static ServerPlayerEntity eat(Item food, int hunger, float saturation) {
		ServerWorld world = Host.world();
		// Two items, so the final count of 1 proves exactly one was eaten.
		ItemStack stack = new ItemStack(food, 2);
		ServerPlayerEntity player = Host.player(world, stack);
		// Both food values start at zero, so the player will eat and the values read below are
		// only what this one item added.
		player.func_71024_bL().func_75114_a(0);
		player.func_71024_bL().func_75119_b(0);
		stack.func_77957_a(world, player, Hand.MAIN_HAND);
		// Forty updates run after the use call, so eating that completes over several ticks is
		// done before anything is read.
		Host.tick(player, 40);
		assertEquals(hunger, player.func_71024_bL().func_75116_a(), food.getRegistryName().toString());
		// Saturation gained is hunger × saturation × 2, never above the food level just reached:
		// for bug meat 3 × 4.5 × 2 = 27, capped to 3.
		assertEquals(Math.min(hunger * saturation * 2, hunger), player.func_71024_bL().func_75115_e(), 1e-4);
		assertEquals(1, stack.func_190916_E());
		return player;
	}

	@Test
	void eatingFeedsByTheFood() {
		eat(BugMeatItem.block, 3, 4.5f);
		eat(BloodKelpItem.block, 6, 5f);
		eat(CookedLarasterFishItem.block, 6, 7f);
		eat(CookedNetherMushroomItem.block, 6, 5.6f);
		eat(CookedRootItem.block, 6, 7f);
		// Hell sunflower seed must also leave the player with Effects.field_76428_l once eaten.
		assertTrue(eat(HellSunflowerSeedItem.block, 5, 6f).func_70644_a(Effects.field_76428_l));
	}

	@Test
	void aFullPlayerDoesNotEat() {
		ServerWorld world = Host.world();
		ItemStack stack = new ItemStack(BugMeatItem.block, 1);
		ServerPlayerEntity player = Host.player(world, stack);
		// No food values are zeroed here, so the player keeps those it was made with; a count
		// still at 1 after 40 updates means the single bug meat was not eaten.
		stack.func_77957_a(world, player, Hand.MAIN_HAND);
		Host.tick(player, 40);
		assertEquals(1, stack.func_190916_E());
	}

	@Test
	void toolsCarryAndMineByTheirTier() {
		// Called for ModLoader.load, so the mod's item fields are set before they are read below.
		Host.world();
		TieredItem pickaxe = (TieredItem) KyanitePickaxeItem.block;
		assertEquals(800, pickaxe.func_77612_l());
		assertEquals(4f, pickaxe.getAttackDamage());
		assertEquals(6, pickaxe.func_200891_e().func_200925_d());
		assertTrue(pickaxe.func_82789_a(new ItemStack(pickaxe), new ItemStack(PolishedKyaniteItem.block)));
		assertTrue(((TieredItem) MagmaSwordItem.block).func_82789_a(new ItemStack(MagmaSwordItem.block), new ItemStack(MeltingMagmaItem.block)));
		// Host.mine builds a new world on each call, so the single drop here and the empty list
		// below come from separate worlds and cannot mix.
		List<ItemStack> drops = Host.mine(ObsidianBricksBlock.block.func_176223_P(), new ItemStack(pickaxe));
		assertEquals(1, drops.size());
		// With the empty stack in hand, obsidian bricks drop nothing, so the drop depends on the
		// tool.
		assertTrue(Host.mine(ObsidianBricksBlock.block.func_176223_P(), ItemStack.field_190927_a).isEmpty());
	}

	@Test
	void magmaToolsBurnWhatTheyHitAndWarmTheirCrafter() {
		ServerWorld world = Host.world();
		ItemStack sword = new ItemStack(MagmaSwordItem.block);
		ServerPlayerEntity player = Host.player(world, sword);
		LivingEntity mob = Host.mob(world);
		// Host.player put the sword in slot 0, the slot this attack is expected to use.
		player.func_71059_n(mob);
		assertTrue(mob.func_70027_ad());
		// Host.mob starts at 20 health, so any loss shows the hit landed; the same hit must take
		// exactly 1 from the sword's func_77952_i.
		assertTrue(mob.func_110143_aJ() < 20f);
		assertEquals(1, sword.func_77952_i());
		assertFalse(player.func_70644_a(Effects.field_76426_n));
		// func_77980_a with amount 1 is what grants Effects.field_76426_n; the check just before
		// shows the attack alone does not.
		sword.func_77980_a(world, player, 1);
		assertTrue(player.func_70644_a(Effects.field_76426_n));
	}

	@Test
	void armourProtectsByItsMaterialPerSlot() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world, ItemStack.field_190927_a);
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(KyaniteArmorItem.helmet));
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(KyaniteArmorItem.body));
		// Helmet and chest piece together give 10 points; legs and boots bring the total to 20.
		assertEquals(10, player.func_70658_aO());
		player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(KyaniteArmorItem.legs));
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(KyaniteArmorItem.boots));
		assertEquals(20, player.func_70658_aO());
		// The chest piece lasts 16 × 120 = 1920.
		assertEquals(16 * 120, KyaniteArmorItem.body.func_77612_l());
		// The player starts at 20 health, so the expected value works out as 10 / 3.7 ≈ 2.703, (20
		// − 2.703) / 25 ≈ 0.692 absorbed, about 3.08 damage taken and about 16.92 health left.
		player.func_70097_a(DamageSource.field_76372_a, 10f);
		// 20 armour points with toughness 4 * 1.7 absorb 20 - 10 / (2 + 6.8 / 4) of 25 parts
		assertEquals(20f - 10f * (1f - (20f - 10f / 3.7f) / 25f), player.func_110143_aJ(), 1e-4);
	}

	@Test
	void wornPiecesTickTheirProcedures() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world, ItemStack.field_190927_a);
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(PrisonersShackleItem.body));
		// One update of the wearer runs the worn piece's procedure: the shackle must apply
		// Effects.field_76421_d.
		Host.tick(player, 1);
		assertTrue(player.func_70644_a(Effects.field_76421_d));
		// The cape goes on while that effect is still active, so the next update must clear both
		// it and the petrifying effect.
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(PetrifiedCapeItem.body));
		player.func_195064_c(new EffectInstance(PetryfyingPotion.potion, 100));
		Host.tick(player, 1);
		assertFalse(player.func_70644_a(PetryfyingPotion.potion));
		assertFalse(player.func_70644_a(Effects.field_76421_d));
		// The cape clears petrifying by issuing a server command, and its exact text is recorded
		// and checked.
		assertTrue(world.func_73046_m().func_195571_aL().getIssued().contains("effect clear @p refreshed_nether:petryfying"));
	}

	@Test
	void theCapeLeavesAnUnpetrifiedPlayerAlone() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world, ItemStack.field_190927_a);
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(PetrifiedCapeItem.body));
		player.func_195064_c(new EffectInstance(Effects.field_76421_d, 100));
		Host.tick(player, 1);
		// Without petrifying, the cape issues no command and leaves the other effect in place, so
		// its clearing depends on petrifying being present.
		assertTrue(player.func_70644_a(Effects.field_76421_d));
		assertTrue(world.func_73046_m().func_195571_aL().getIssued().isEmpty());
	}
}
