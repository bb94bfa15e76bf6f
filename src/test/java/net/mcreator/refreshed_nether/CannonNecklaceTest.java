/*
 * Drives the mod's cannon and necklace items in a host world with a player and checks what they
 * do. fire uses the player's stack, runs one Host tick and then collects every arrow in the world,
 * so a caller that fires twice also sees the earlier shots. firesWithAmmo builds a new world for
 * each call and checks the single shot's numbers along with the ammo and cannon counts afterwards.
 * The necklace test depends on call order: the hunt advancement must be granted between the first
 * use and the second.
 */
package net.mcreator.refreshed_nether;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.refreshed_nether.item.GlowShardItem;
import net.mcreator.refreshed_nether.item.GoldenNecklaceItem;
import net.mcreator.refreshed_nether.item.LavaCanoonGlowShardModuleItem;
import net.mcreator.refreshed_nether.item.LavaCanoonItem;
import net.mcreator.refreshed_nether.item.MeltingMagmaItem;
import net.mcreator.refreshed_nether.potion.PigmensWraithPotion;
import net.minecraft.advancements.Advancement;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;

class CannonNecklaceTest {
	/**
	 * Returns all AbstractArrowEntity instances in the world, not only the one this call made; an
	 * empty list means nothing was shot.
	 */
	private static List<AbstractArrowEntity> fire(ServerWorld world, ServerPlayerEntity player) {
		player.func_184614_ca().func_77957_a(world, player, Hand.MAIN_HAND);
		Host.tick(player, 1);
		assertFalse(player.func_184587_cr());
		return world.getEntities().stream().filter(e -> e instanceof AbstractArrowEntity).map(e -> (AbstractArrowEntity) e).collect(Collectors.toList());
	}

	/**
	 * Expects exactly one shot with the given damage, knockback and burning values, owned by the
	 * player and pickable. The three-round stack must fall to 2 and the cannon's func_77952_i
	 * value must reach 1, so each call needs a fresh world and fresh stacks.
	 */
	private static void firesWithAmmo(Item cannon, Item ammo, double damage, int knockback, boolean burning) {
		ServerWorld world = Host.world();
		ItemStack held = new ItemStack(cannon);
		ServerPlayerEntity player = Host.player(world, held);
		ItemStack shots = new ItemStack(ammo, 3);
		// The ammo goes at index 1 of the inventory list, apart from the cannon the player holds.
		player.field_71071_by.field_70462_a.set(1, shots);
		List<AbstractArrowEntity> arrows = fire(world, player);
		assertEquals(1, arrows.size());
		AbstractArrowEntity arrow = arrows.get(0);
		assertEquals(damage, arrow.func_70242_d());
		assertEquals(knockback, arrow.func_213874_s());
		assertEquals(burning, arrow.func_70027_ad());
		assertSame(player, arrow.func_212360_k());
		assertSame(AbstractArrowEntity.PickupStatus.ALLOWED, arrow.field_70251_a);
		assertEquals(2, shots.func_190916_E());
		assertEquals(1, held.func_77952_i());
	}

	@Test
	void cannonsFireTheirAmmo() {
		// Magma rounds give 1.5 damage, knockback 1 and fire; glow shards in the module cannon
		// give 2.5 damage, no knockback and no fire.
		firesWithAmmo(LavaCanoonItem.block, MeltingMagmaItem.block, 1.5, 1, true);
		firesWithAmmo(LavaCanoonGlowShardModuleItem.block, GlowShardItem.block, 2.5, 0, false);
	}

	@Test
	void withoutAmmoOnlyCreativeFires() {
		ServerWorld world = Host.world();
		ItemStack held = new ItemStack(LavaCanoonItem.block);
		ServerPlayerEntity player = Host.player(world, held);
		// The plain cannon gets the module cannon's glow shards, which it does not fire, so the
		// first use must produce no arrow and leave func_77952_i at 0.
		player.field_71071_by.field_70462_a.set(1, new ItemStack(GlowShardItem.block, 3));
		assertTrue(fire(world, player).isEmpty());
		assertEquals(0, held.func_77952_i());
		// With field_75098_d set, the same stack fires without matching ammo. Because fire lists
		// every arrow in the world, a size of 1 also proves the first use made none.
		player.field_71075_bZ.field_75098_d = true;
		List<AbstractArrowEntity> arrows = fire(world, player);
		assertEquals(1, arrows.size());
		assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, arrows.get(0).field_70251_a);
		assertEquals(0, held.func_77952_i());
	}

	@Test
	void shotsHurtWhatTheyHitAndLandedOnesGo() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world, new ItemStack(LavaCanoonItem.block));
		// Creative mode lets the cannon fire with an empty inventory, so get(0) is this shot.
		player.field_71075_bZ.field_75098_d = true;
		AbstractArrowEntity arrow = fire(world, player).get(0);
		LivingEntity mob = Host.mob(world);
		// The hit is passed straight to the impact handler, so the result does not depend on where
		// the arrow would have flown.
		arrow.func_184549_a(new EntityRayTraceResult(mob));
		assertEquals(18.5f, mob.func_110143_aJ());
		assertTrue(mob.func_70027_ad());
		assertEquals(0, mob.func_85035_bI());
		// shoot is called directly with 1.5 and 1, the same damage and knockback the magma-loaded
		// cannon's shot carried in cannonsFireTheirAmmo.
		AbstractArrowEntity landed = LavaCanoonItem.shoot(world, player, player.func_70681_au(), 1f, 1.5, 1);
		landed.func_184549_a(new BlockRayTraceResult(Vec3d.field_186680_a, Direction.UP, Host.POS, false));
		// A block hit alone does not remove the shot: it must still be alive until the next tick,
		// which then removes it.
		assertTrue(landed.func_70089_S());
		landed.func_70071_h_();
		assertFalse(landed.func_70089_S());
	}

	@Test
	void theNecklaceNeedsTheHunt() {
		ServerWorld world = Host.world();
		ItemStack necklaces = new ItemStack(GoldenNecklaceItem.block, 2);
		ServerPlayerEntity player = Host.player(world, necklaces);
		// This first use happens before the hunt is granted and must do nothing: no effect, and
		// both necklaces are left.
		necklaces.func_77957_a(world, player, Hand.MAIN_HAND);
		assertFalse(player.func_70644_a(PigmensWraithPotion.potion));
		assertEquals(2, necklaces.func_190916_E());
		Advancement hunt = player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("refreshed_nether:anthropodshunt"));
		// Awarding the "impossible" criterion of anthropodshunt is what lets the second use work.
		player.func_192039_O().func_192750_a(hunt, "impossible");
		necklaces.func_77957_a(world, player, Hand.MAIN_HAND);
		EffectInstance wraith = player.func_70660_b(PigmensWraithPotion.potion);
		// Once unlocked, a single use applies the effect, completes pigmenswrath and spends one of
		// the two necklaces.
		assertEquals(1000, wraith.func_76459_b());
		assertEquals(1, wraith.func_76458_c());
		Advancement wrath = player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("refreshed_nether:pigmenswrath"));
		assertTrue(player.func_192039_O().func_192747_a(wrath).func_192105_a());
		assertEquals(1, necklaces.func_190916_E());
	}
}
