/*
 * Checks the mod's Nether mobs end to end, each case in a world of its own made through Host. Mobs
 * come from spawn eggs used on netherrack, mostly by an outsider player, so the world's entity
 * list holds only what the test adds; ofType filters that list by registry name to count
 * projectiles and new mobs. The tests cover starting health, which damage each mob refuses,
 * sounds, drops, group spawning, ranged targeting, the two-stage larva king with its boss bars,
 * and riding the exosuit.
 */
package net.mcreator.refreshed_nether;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.refreshed_nether.block.LarvaKingHeadBlock;
import net.mcreator.refreshed_nether.entity.BabyGhastEntity;
import net.mcreator.refreshed_nether.entity.GrassBugEntity;
import net.mcreator.refreshed_nether.entity.LarvaKing2Entity;
import net.mcreator.refreshed_nether.item.BigLarvaHideItem;
import net.mcreator.refreshed_nether.item.BugMeatItem;
import net.mcreator.refreshed_nether.item.ExosuitSafeBeltBlueprintItem;
import net.mcreator.refreshed_nether.item.LarvaHideItem;
import net.mcreator.refreshed_nether.item.MagmaSnakeHideItem;
import net.mcreator.refreshed_nether.item.MeltingMagmaItem;
import net.mcreator.refreshed_nether.item.RawLarasterFishItem;
import net.mcreator.refreshed_nether.item.SpiderFangItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class NetherMobsTest {
	/**
	 * Matches the type's registry name in the refreshed_nether namespace, so only the mod's own
	 * entity types can match.
	 */
	private static List<Entity> ofType(ServerWorld world, String id) {
		return world.getEntities().stream().filter(e -> new ResourceLocation("refreshed_nether", id).equals(e.func_200600_R().getRegistryName()))
				.collect(Collectors.toList());
	}

	@Test
	void eggsAddTheirMobAtFullHealth() {
		// Maps each egg id to the health the mob must have as both current and maximum; exosuit
		// and lavaimp lack the _spawn_egg suffix and are item ids as written.
		Map<String, Float> health = new LinkedHashMap<>();
		health.put("babyghast_spawn_egg", 20f);
		health.put("bigalbinosspider_spawn_egg", 42f);
		health.put("exosuit", 150f);
		health.put("fallennecromancer_spawn_egg", 20f);
		health.put("fskeletalpillager_spawn_egg", 35f);
		health.put("grassbug_spawn_egg", 10f);
		health.put("khepera_spawn_egg", 35f);
		health.put("laraster_fish_spawn_egg", 5f);
		health.put("larvaking1_spawn_egg", 80f);
		health.put("lavacrab_spawn_egg", 50f);
		health.put("lavaimp", 45f);
		health.put("netherlarva_spawn_egg", 5f);
		health.forEach((egg, expected) -> {
			// A new world per egg, and a player who is not in it, keep each mob from meeting the
			// others.
			ServerWorld world = Host.world();
			ServerPlayerEntity player = Host.outsider(world);
			MobEntity mob = Host.egg(world, player, egg);
			assertEquals(expected, mob.func_110143_aJ(), egg);
			assertEquals(expected, mob.func_110138_aP(), egg);
			// 65 is one above POS, whose netherrack top face the egg is used on.
			assertEquals(65, mob.func_226278_cu_(), egg);
			// The egg is used up, leaving the player's hand empty.
			assertTrue(player.func_184614_ca().func_190926_b(), egg);
		});
	}

	/**
	 * Runs the damage action and requires health to be exactly unchanged; the registry name in the
	 * message tells which mob failed.
	 */
	private static void assertRefused(LivingEntity mob, Runnable hurt) {
		float before = mob.func_110143_aJ();
		hurt.run();
		assertEquals(before, mob.func_110143_aJ(), mob.func_200600_R().getRegistryName().toString());
	}

	@Test
	void mobsRefuseTheirDamage() {
		// These three refuse an arrow shot by a Host.mob; the hit is driven directly with a ray
		// trace result on the mob rather than by flying the arrow.
		for (String egg : new String[]{"bigalbinosspider_spawn_egg", "exosuit", "grassbug_spawn_egg"}) {
			MobEntity mob = Host.spawn(egg);
			assertRefused(mob, () -> new ArrowEntity(mob.field_70170_p, Host.mob(mob.field_70170_p)).func_184549_a(new EntityRayTraceResult(mob)));
		}
		// func_225503_b_ with distance 10 and multiplier 1 is the fall case, and these mobs take
		// nothing from it.
		for (String egg : new String[]{"bigalbinosspider_spawn_egg", "larvaking1_spawn_egg", "netherlarva_spawn_egg", "babyghast_spawn_egg",
				"laraster_fish_spawn_egg"}) {
			MobEntity mob = Host.spawn(egg);
			assertRefused(mob, () -> mob.func_225503_b_(10f, 1f));
		}
		// These four refuse 5 damage from DamageSource.field_76369_e.
		for (String egg : new String[]{"exosuit", "grassbug_spawn_egg", "laraster_fish_spawn_egg", "lavacrab_spawn_egg"}) {
			MobEntity mob = Host.spawn(egg);
			assertRefused(mob, () -> mob.func_70097_a(DamageSource.field_76369_e, 5f));
		}
		MobEntity exosuit = Host.spawn("exosuit");
		// The exosuit also ignores a player's melee hit; the attacker is an outsider made in the
		// exosuit's own world.
		assertRefused(exosuit, () -> Host.outsider((ServerWorld) exosuit.field_70170_p).func_71059_n(exosuit));
		ServerWorld world = Host.world();
		// The second larva king has no egg, so it is built from its type and added to a fresh
		// world.
		LivingEntity king2 = new LarvaKing2Entity.CustomEntity(LarvaKing2Entity.entity, world);
		world.func_217376_c(king2);
		assertRefused(king2, () -> new ArrowEntity(world, Host.mob(world)).func_184549_a(new EntityRayTraceResult(king2)));
		assertRefused(king2, () -> king2.func_225503_b_(10f, 1f));
		// An indirectMagic source from a potion entity covers the magic case.
		assertRefused(king2, () -> king2.func_70097_a(new DamageSource("indirectMagic", new PotionEntity(world), null), 5f));
		// What a mob refuses is only its own list: a fall hurts the lava crab.
		MobEntity crab = Host.spawn("lavacrab_spawn_egg");
		// Fall damage is the distance past 3 times the multiplier: (10 − 3) × 1 = 7, so the crab's
		// 50 becomes 43 and the call returns true.
		assertTrue(crab.func_225503_b_(10f, 1f));
		assertEquals(43f, crab.func_110143_aJ());
	}

	@Test
	void kheperaPlaysItsOwnSounds() {
		MobEntity khepera = Host.spawn("khepera_spawn_egg");
		// Damage credited to a Host.mob attacker, so the khepera is hurt by a living source.
		khepera.func_70097_a(DamageSource.func_76358_a(Host.mob(khepera.field_70170_p)), 1f);
		assertEquals(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("refreshed_nether:khepera_hit")), Host.lastSound(khepera));
		// Killing replaces the hurt sound as the last one recorded.
		Host.kill(khepera);
		assertEquals(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("refreshed_nether:khepera_dead")), Host.lastSound(khepera));
	}

	@Test
	void vanillaSoundsAreKept() {
		MobEntity bug = Host.spawn("grassbug_spawn_egg");
		bug.func_70097_a(DamageSource.field_76372_a, 1f);
		// The grass bug keeps vanilla's bat hurt sound rather than one of its own.
		assertEquals(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "entity.bat.hurt")), Host.lastSound(bug));
	}

	@Test
	void killedMobsDropTheirItem() {
		Map<String, Item> drops = new LinkedHashMap<>();
		drops.put("babyghast_spawn_egg", Items.field_151073_bk);
		drops.put("bigalbinosspider_spawn_egg", SpiderFangItem.block);
		drops.put("fallennecromancer_spawn_egg", Items.field_151103_aS);
		drops.put("grassbug_spawn_egg", BugMeatItem.block);
		drops.put("laraster_fish_spawn_egg", RawLarasterFishItem.block);
		drops.put("lavacrab_spawn_egg", MagmaSnakeHideItem.block);
		drops.put("lavaimp", Items.field_151064_bs);
		drops.put("netherlarva_spawn_egg", LarvaHideItem.block);
		// Each mob dies in its own world; exactly one stack of the listed item must be among its
		// drops, whatever else it leaves.
		drops.forEach((egg, item) -> {
			MobEntity mob = Host.spawn(egg);
			Host.kill(mob);
			assertEquals(1, Host.drops(mob.field_70170_p).stream().filter(stack -> stack.func_77973_b() == item).count(), egg);
		});
	}

	@Test
	void netherSpawnPasses() {
		ServerWorld world = Host.world();
		// Netherrack goes at the block func_177977_b gives for POS; the second world, left without
		// it, shows which groups need that block.
		world.func_175656_a(Host.POS.func_177977_b(), Blocks.field_150424_aL.func_176223_P());
		// Seed 3 makes the ambient roll repeatable; the group must be 6 to 10 grass bugs.
		List<Entity> bugs = world.spawnGroup(EntityClassification.AMBIENT, Host.POS, new Random(3));
		assertTrue(bugs.size() >= 6 && bugs.size() <= 10, "group of " + bugs.size());
		assertTrue(bugs.stream().allMatch(e -> e instanceof GrassBugEntity.CustomEntity));
		// firstRollZero makes the first pick land on the first monster entry, which must be the
		// baby ghast, in a group of 1 to 3.
		List<Entity> ghasts = world.spawnGroup(EntityClassification.MONSTER, Host.POS, firstRollZero());
		assertTrue(ghasts.size() >= 1 && ghasts.size() <= 3, "group of " + ghasts.size());
		assertTrue(ghasts.stream().allMatch(e -> e instanceof BabyGhastEntity.CustomEntity));

		ServerWorld floorless = Host.world();
		// With nothing placed, no baby ghasts spawn while grass bugs still do.
		assertTrue(floorless.spawnGroup(EntityClassification.MONSTER, Host.POS, firstRollZero()).isEmpty());
		assertFalse(floorless.spawnGroup(EntityClassification.AMBIENT, Host.POS, new Random(3)).isEmpty());
	}

	/** Picks the first entry of a spawn list, then rolls as usual. */
	private static Random firstRollZero() {
		// Seed 5 fixes every roll after the first.
		return new Random(5) {
			// Held per instance, so each call of firstRollZero gives a Random whose first nextInt
			// returns 0 again.
			private boolean first = true;

			@Override
			public int nextInt(int bound) {
				// Only nextInt(int) is changed: the first call returns 0 whatever the bound, and
				// the second returns what the first nextInt of a plain Random(5) would.
				if (first) {
					first = false;
					return 0;
				}
				return super.nextInt(bound);
			}
		};
	}

	@Test
	void rangedMobsShootTheirTarget() {
		// The player stands 5 and then 15 blocks away along x and hits the imp to give it a
		// target; each pass has a new world from Host.spawn, so bullet counts do not carry over.
		for (double distance : new double[]{5, 15}) {
			MobEntity imp = Host.spawn("lavaimp");
			ServerPlayerEntity player = Host.player((ServerWorld) imp.field_70170_p, ItemStack.field_190927_a);
			player.func_70107_b(imp.func_226277_ct_() + distance, imp.func_226278_cu_(), imp.func_226281_cx_());
			player.func_71059_n(imp);
			Host.tick(imp, 40);
			// Within 10 blocks the imp fires 2 bullets in 40 updates; at 15 it fires none.
			assertEquals(distance < 10 ? 2 : 0, ofType((ServerWorld) imp.field_70170_p, "entitybulletlavaimp").size());
		}

		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world, ItemStack.field_190927_a);
		MobEntity ghast = Host.egg(world, player, "babyghast_spawn_egg");
		// The player is put at the ghast's own position, so one ghast update fires once and the
		// shot takes 4 of the player's 20 health.
		player.func_70107_b(ghast.func_226277_ct_(), ghast.func_226278_cu_(), ghast.func_226281_cx_());
		Host.tick(ghast, 1);
		assertEquals(1, ofType(world, "entitybulletbabyghast").size());
		assertEquals(16f, player.func_110143_aJ());

		ServerWorld field = Host.world();
		MobEntity pillager = Host.egg(field, Host.outsider(field), "fskeletalpillager_spawn_egg");
		// Two grass bugs, one 3 blocks toward +x and one 8 toward −x; the pillager must choose the
		// nearer.
		LivingEntity near = Host.egg(field, Host.outsider(field), "grassbug_spawn_egg");
		near.func_70107_b(pillager.func_226277_ct_() + 3, pillager.func_226278_cu_(), pillager.func_226281_cx_());
		LivingEntity far = Host.egg(field, Host.outsider(field), "grassbug_spawn_egg");
		far.func_70107_b(pillager.func_226277_ct_() - 8, pillager.func_226278_cu_(), pillager.func_226281_cx_());
		Host.tick(pillager, 1);
		assertSame(near, pillager.func_70638_az());
		// The one arrow must be owned by the pillager with positive x velocity, toward the near
		// bug.
		List<Entity> shots = ofType(field, "entitybulletmagnetitebow");
		assertEquals(1, shots.size());
		assertSame(pillager, ((AbstractArrowEntity) shots.get(0)).func_212360_k());
		assertTrue(shots.get(0).func_213322_ci().field_72450_a > 0);
	}

	@Test
	void aTargetThatDiedIsDroppedForTheNext() {
		ServerWorld world = Host.world();
		MobEntity pillager = Host.egg(world, Host.outsider(world), "fskeletalpillager_spawn_egg");
		LivingEntity first = Host.egg(world, Host.outsider(world), "lavacrab_spawn_egg");
		LivingEntity second = Host.egg(world, Host.outsider(world), "lavacrab_spawn_egg");
		// The first crab stays at the spawn position, nearer than the second placed 5 blocks away,
		// so it is chosen first.
		second.func_70107_b(pillager.func_226277_ct_() + 5, pillager.func_226278_cu_(), pillager.func_226281_cx_());
		Host.tick(pillager, 1);
		assertSame(first, pillager.func_70638_az());
		Host.kill(first);
		// After the first target dies, one update is enough for the pillager to move to the
		// second.
		Host.tick(pillager, 1);
		assertSame(second, pillager.func_70638_az());
	}

	@Test
	void larvaKingsFightInTwoStages() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world, ItemStack.field_190927_a);
		// The player is in the world, so the king's boss bar is shown to it at once.
		MobEntity king1 = Host.egg(world, player, "larvaking1_spawn_egg");
		assertEquals(1, player.getBossBars().size());
		ServerBossInfo bar1 = player.getBossBars().get(0);
		// 40 of the king's 80 health; the bar reads 0.5 only after an update.
		king1.func_70097_a(DamageSource.field_76372_a, 40f);
		assertEquals(40f, king1.func_110143_aJ());
		Host.tick(king1, 1);
		assertEquals(0.5f, bar1.getPercent());

		// Killing the first stage removes it and adds one second-stage king at 60 health, whose
		// bar replaces the first.
		Host.kill(king1);
		assertFalse(world.getEntities().contains(king1));
		List<Entity> kings = ofType(world, "larvaking2");
		assertEquals(1, kings.size());
		LivingEntity king2 = (LivingEntity) kings.get(0);
		assertEquals(60f, king2.func_110143_aJ());
		assertEquals(1, player.getBossBars().size());
		assertFalse(player.getBossBars().contains(bar1));

		Host.kill(king2);
		Map<Item, Integer> loot = new LinkedHashMap<>();
		// Loot is summed over every item entity in the world, which includes anything the first
		// stage left.
		Host.drops(world).forEach(stack -> loot.merge(stack.func_77973_b(), stack.func_190916_E(), Integer::sum));
		assertEquals(1, loot.get(LarvaKingHeadBlock.block.func_199767_j()));
		assertEquals(3, loot.get(BigLarvaHideItem.block));
		assertEquals(3, loot.get(LarvaHideItem.block));
		assertEquals(2, loot.get(MeltingMagmaItem.block));
		assertEquals(1, loot.get(ExosuitSafeBeltBlueprintItem.block));
		// The dead second stage stays in the world for 19 more updates and is gone on the 20th,
		// when the last boss bar goes too.
		Host.tick(king2, 19);
		assertTrue(world.getEntities().contains(king2));
		Host.tick(king2, 1);
		assertFalse(world.getEntities().contains(king2));
		assertTrue(player.getBossBars().isEmpty());
	}

	@Test
	void exosuitCarriesItsRiderAndHeals() {
		ServerWorld world = Host.world();
		ServerPlayerEntity player = Host.player(world, ItemStack.field_190927_a);
		MobEntity exosuit = Host.egg(world, Host.outsider(world), "exosuit");
		// Interacting mounts the player on the exosuit.
		player.func_190775_a(exosuit, Hand.MAIN_HAND);
		assertSame(exosuit, player.func_184187_bx());
		// The rider's field_70177_z is set to 90 and field_191988_bg to 1; one exosuit update must
		// copy the 90 and move it exactly 0.2 horizontally.
		player.field_70177_z = 90f;
		player.field_191988_bg = 1f;
		double x = exosuit.func_226277_ct_(), z = exosuit.func_226281_cx_();
		Host.tick(exosuit, 1);
		assertEquals(90f, exosuit.field_70177_z);
		assertEquals(0.2, Math.hypot(exosuit.func_226277_ct_() - x, exosuit.func_226281_cx_() - z), 1e-6);

		// From 150, 10 damage leaves 140; being above 140 one update later shows it heals within
		// that update.
		exosuit.func_70097_a(DamageSource.field_76372_a, 10f);
		Host.tick(exosuit, 1);
		assertTrue(exosuit.func_110143_aJ() > 140f);

		MobEntity spider = Host.spawn("bigalbinosspider_spawn_egg");
		// A spider from a separate world must likewise clear Effects.field_82731_v within one
		// update.
		spider.func_195064_c(new EffectInstance(Effects.field_82731_v, 100, 0));
		Host.tick(spider, 1);
		assertNull(spider.func_70660_b(Effects.field_82731_v));
	}
}
