/*
 * Checks the mod's nether mobs in the test host: registration and spawn entries, per-egg health
 * and attack, which damage each mob ignores, drops and death effects, hit effects and boss bars,
 * the prisoner egg's replacement, and the drizzler's taming and retaliation. Mobs arrive in one of
 * two ways. Host.spawn takes an egg id, while added places a registered type directly without its
 * first-spawn hook. The helper all counts summoned mobs by class, and assertRefused and shoot
 * build the damage checks.
 */
package net.mcreator.refreshed_nether;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.refreshed_nether.block.NotablockBlock;
import net.mcreator.refreshed_nether.entity.FallenNecromancerEntity;
import net.mcreator.refreshed_nether.entity.FskeletalpillagerEntity;
import net.mcreator.refreshed_nether.entity.MagmaSnakeEntity;
import net.mcreator.refreshed_nether.entity.PrisonerEntity;
import net.mcreator.refreshed_nether.entity.SoulFaceEntity;
import net.mcreator.refreshed_nether.item.CookedLarasterFishItem;
import net.mcreator.refreshed_nether.item.KyaniteItem;
import net.mcreator.refreshed_nether.item.LarvaHideItem;
import net.mcreator.refreshed_nether.item.MagmaSnakeHideItem;
import net.mcreator.refreshed_nether.item.PigmanWarAxeItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.BossInfo;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class NetherMobsTwoTest {
	/**
	 * Entity ids in the refreshed_nether namespace. magmasnake is the one id with no egg, and
	 * netherlurker's egg is registered under the bare mob id.
	 */
	private static final String[] MOBS = {"magma_drizzler", "magmasnakedeep", "magmasnake", "necromancer", "netherlarva", "netherlurker",
			"petryfyingzombie", "pigmancommander", "prisoner", "purshroomblaze", "sand_dweller", "skeletalpillager"};

	/** A mob of the type added as the host adds one loaded from a save: no first-spawn hook. */
	private static MobEntity added(ServerWorld world, String id, double x, double y, double z) {
		// Looks the type up by id and builds it in the given world. The cast fails if the type
		// does not build a MobEntity.
		MobEntity mob = (MobEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("refreshed_nether", id)).func_200721_a(world);
		mob.func_70107_b(x, y, z);
		// The position is set before the entity is added, so it enters the world at its final
		// place.
		world.func_217376_c(mob);
		return mob;
	}

	private static <T> List<T> all(ServerWorld world, Class<T> type) {
		// Filters the world's entity list by runtime class and casts each match, keeping the order
		// of getEntities.
		return world.getEntities().stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	@Test
	void loadingRegistersTheMobsAndTheirEggs() {
		// Called before any registry lookup. The returned world is not used.
		Host.world();
		for (String id : MOBS) {
			assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("refreshed_nether", id)), id);
			// Only netherlurker's egg key drops the _spawn_egg suffix.
			String egg = id.equals("netherlurker") ? id : id + "_spawn_egg";
			// Every id except magmasnake must have its egg key in the item registry.
			assertEquals(!id.equals("magmasnake"), ForgeRegistries.ITEMS.containsKey(new ResourceLocation("refreshed_nether", egg)), egg);
		}
		// Takes the first MONSTER spawn entry of Biomes.field_76778_j whose type is
		// MagmaSnakeEntity.entity. get() throws if the snake is not listed there.
		Biome.SpawnListEntry snakes = Biomes.field_76778_j.func_76747_a(EntityClassification.MONSTER).stream()
				.filter(entry -> entry.field_200702_b == MagmaSnakeEntity.entity).findFirst().get();
		assertEquals(70, snakes.field_76292_a);
		assertEquals(2, snakes.field_76301_c);
		assertEquals(6, snakes.field_76299_d);
	}

	@Test
	void eggMobsHaveTheirHealthAndAttack() {
		// Each value is {expected health, expected attack}. The LinkedHashMap keeps the listed
		// order, so failures come up in the same order as the entries.
		Map<String, float[]> stats = new LinkedHashMap<>();
		stats.put("magma_drizzler_spawn_egg", new float[]{32, 3});
		stats.put("magmasnakedeep_spawn_egg", new float[]{35, 4});
		stats.put("necromancer_spawn_egg", new float[]{60, 6});
		stats.put("netherlarva_spawn_egg", new float[]{5, 3});
		stats.put("netherlurker", new float[]{155, 9});
		stats.put("petryfyingzombie_spawn_egg", new float[]{25, 4});
		stats.put("pigmancommander_spawn_egg", new float[]{180, 6});
		stats.put("purshroomblaze_spawn_egg", new float[]{30, 4});
		stats.put("sand_dweller_spawn_egg", new float[]{10, 3});
		stats.put("skeletalpillager_spawn_egg", new float[]{30, 5});
		stats.forEach((egg, expected) -> {
			// Each egg id gives a fresh mob, so stats from one entry never affect the next.
			MobEntity mob = Host.spawn(egg);
			assertEquals(expected[0], mob.func_110143_aJ(), egg);
			assertEquals(expected[1], mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), egg);
		});
		assertTrue(Host.spawn("skeletalpillager_spawn_egg") instanceof SkeletonEntity);
		// magmasnake has no egg, so it is placed with added. It is expected to share the deep
		// snake's 35 health.
		MobEntity snake = added(Host.world(), "magmasnake", 0, 65, 0);
		assertEquals(35f, snake.func_110143_aJ());
	}

	/**
	 * Takes health before the hurt runs and requires it unchanged afterwards. The registry name in
	 * the message names the mob that failed.
	 */
	private static void assertRefused(LivingEntity mob, Runnable hurt) {
		float before = mob.func_110143_aJ();
		hurt.run();
		assertEquals(before, mob.func_110143_aJ(), mob.func_200600_R().getRegistryName().toString());
	}

	private static void shoot(LivingEntity mob) {
		// Builds an arrow owned by Host.mob in the target's world and delivers an entity hit on
		// the target directly, with no flight.
		new ArrowEntity(mob.field_70170_p, Host.mob(mob.field_70170_p)).func_184549_a(new EntityRayTraceResult(mob));
	}

	@Test
	void mobsRefuseTheirDamage() {
		// None of these five loses health from func_225503_b_(10f, 1f).
		for (String egg : new String[]{"magma_drizzler_spawn_egg", "netherlarva_spawn_egg", "netherlurker", "sand_dweller_spawn_egg", "purshroomblaze_spawn_egg"}) {
			MobEntity mob = Host.spawn(egg);
			assertRefused(mob, () -> mob.func_225503_b_(10f, 1f));
		}
		MobEntity snake = Host.spawn("magmasnakedeep_spawn_egg");
		// The same call does hurt the deep snake: 35 drops to 28. This shows the refusal above
		// belongs to the five mobs and is not caused by the call itself.
		snake.func_225503_b_(10f, 1f);
		assertEquals(28f, snake.func_110143_aJ());
		for (String egg : new String[]{"pigmancommander_spawn_egg", "sand_dweller_spawn_egg"}) {
			MobEntity mob = Host.spawn(egg);
			// Both ignore DamageSource.field_76369_e at 5 points.
			assertRefused(mob, () -> mob.func_70097_a(DamageSource.field_76369_e, 5f));
		}
		for (String egg : new String[]{"netherlurker", "pigmancommander_spawn_egg"}) {
			MobEntity mob = Host.spawn(egg);
			// Both ignore a direct arrow hit.
			assertRefused(mob, () -> shoot(mob));
		}
		ServerWorld world = Host.world();
		// The prisoner is placed with added and refuses both arrows and indirect magic from a
		// potion entity.
		MobEntity prisoner = added(world, "prisoner", 0, 65, 0);
		assertRefused(prisoner, () -> shoot(prisoner));
		assertRefused(prisoner, () -> prisoner.func_70097_a(new DamageSource("indirectMagic", new PotionEntity(world), null), 5f));
		MobEntity lurker = Host.spawn("netherlurker");
		// The lurker does take a 5-point player-sourced hit, 155 down to 150, so its refusals are
		// limited to the sources above.
		lurker.func_70097_a(DamageSource.func_76365_a(Host.outsider((ServerWorld) lurker.field_70170_p)), 5f);
		assertEquals(150f, lurker.func_110143_aJ());
	}

	@Test
	void dyingDropsAndRunsTheDeathProcedure() {
		// killForDrops returns item to count. The netherlurker is expected to drop nothing at all.
		assertEquals(Map.of(LarvaHideItem.block, 1), Host.killForDrops(Host.spawn("netherlarva_spawn_egg")));
		assertEquals(Map.of(Items.field_151072_bj, 1), Host.killForDrops(Host.spawn("purshroomblaze_spawn_egg")));
		assertEquals(Map.of(), Host.killForDrops(Host.spawn("netherlurker")));
		assertEquals(Map.of(MagmaSnakeHideItem.block, 1), Host.killForDrops(Host.spawn("magmasnakedeep_spawn_egg")));
		// The egg-less snake drops the same hide as the deep one.
		assertEquals(Map.of(MagmaSnakeHideItem.block, 1), Host.killForDrops(added(Host.world(), "magmasnake", 0, 65, 0)));
		assertEquals(Map.of(Items.field_151078_bh, 1, PigmanWarAxeItem.block, 1), Host.killForDrops(Host.spawn("pigmancommander_spawn_egg")));

		MobEntity zombie = Host.spawn("petryfyingzombie_spawn_egg");
		assertEquals(Map.of(Items.field_151078_bh, 1), Host.killForDrops(zombie));
		// After the zombie dies, the block at its position must be field_150347_e.
		assertSame(Blocks.field_150347_e, zombie.field_70170_p.func_180495_p(new BlockPos(zombie)).func_177230_c());

		MobEntity necromancer = Host.spawn("necromancer_spawn_egg");
		Host.kill(necromancer);
		// A dead necromancer leaves two FallenNecromancerEntity mobs.
		assertEquals(2, all((ServerWorld) necromancer.field_70170_p, FallenNecromancerEntity.CustomEntity.class).size());

		MobEntity pillager = Host.spawn("skeletalpillager_spawn_egg");
		assertEquals(Map.of(Items.field_151103_aS, 1), Host.killForDrops(pillager));
		// Besides its single drop, the dead pillager leaves one FskeletalpillagerEntity mob.
		assertEquals(1, all((ServerWorld) pillager.field_70170_p, FskeletalpillagerEntity.CustomEntity.class).size());

		ServerWorld world = Host.world();
		MobEntity prisoner = added(world, "prisoner", 5.5, 70, 5.5);
		assertEquals(Map.of(KyaniteItem.block, 1), Host.killForDrops(prisoner));
		// The dead prisoner drops one kyanite and raises one SoulFaceEntity.
		assertEquals(1, all(world, SoulFaceEntity.CustomEntity.class).size());
	}

	@Test
	void hitsRunTheHitProcedureAndBarsFollowHealth() {
		ServerWorld world = Host.world();
		// Boss bars are read from this player, so it must be in the same world as the bosses.
		ServerPlayerEntity player = Host.player(world, ItemStack.field_190927_a);
		MobEntity commander = added(world, "pigmancommander", 0, 65, 0);
		// The arrow is refused, so health stays at 180, yet the hit runs a summon command that
		// shows up in the command manager's getIssued list.
		shoot(commander);
		assertEquals(180f, commander.func_110143_aJ());
		assertEquals(List.of("summon minecraft:zombie_pigman ~ ~ ~"), world.func_73046_m().func_195571_aL().getIssued());
		commander.func_70097_a(DamageSource.field_76372_a, 90f);
		// 90 of 180 leaves 90, a 0.5 red bar. The bar is checked only after one tick.
		Host.tick(commander, 1);
		assertBar(player, commander, BossInfo.Color.RED, 0.5f);

		MobEntity prisoner = added(world, "prisoner", 5.5, 70, 5.5);
		// Health stays at 200, and a NotablockBlock appears at (5,71,5), one block above the
		// prisoner's placement at y 70.
		shoot(prisoner);
		assertEquals(200f, prisoner.func_110143_aJ());
		assertSame(NotablockBlock.block, world.func_180495_p(new BlockPos(5, 71, 5)).func_177230_c());
		prisoner.func_70097_a(DamageSource.field_76372_a, 50f);
		Host.tick(prisoner, 1);
		// 50 of 200 leaves 150, and 150 / 200 gives a 0.75 yellow bar.
		assertBar(player, prisoner, BossInfo.Color.YELLOW, 0.75f);

		MobEntity necromancer = added(world, "necromancer", 9, 65, 9);
		necromancer.func_70097_a(DamageSource.field_76372_a, 1f);
		necromancer.func_70097_a(DamageSource.field_76372_a, 1f);
		// After two 1-point hits the world holds two fallen necromancers.
		assertEquals(2, all(world, FallenNecromancerEntity.CustomEntity.class).size());
	}

	private static void assertBar(ServerPlayerEntity player, MobEntity mob, BossInfo.Color color, float percent) {
		// Both bosses share the player's bar list, so each is found by colour, and exactly one bar
		// may have that colour.
		List<ServerBossInfo> bars = player.getBossBars().stream().filter(bar -> bar.getColor() == color).collect(Collectors.toList());
		assertEquals(1, bars.size(), mob.func_200600_R().getRegistryName().toString());
		assertEquals(percent, bars.get(0).getPercent());
	}

	@Test
	void prisonerEggSummonsItsReplacementWhichRaisesSouls() {
		ServerWorld world = Host.world();
		// An outsider uses the egg, and the returned mob must be the only prisoner in the world.
		// The test then requires it alive, at y 66, and with attribute field_111266_c equal to 1.
		MobEntity summoned = Host.egg(world, Host.outsider(world), "prisoner_spawn_egg");
		List<PrisonerEntity.CustomEntity> prisoners = all(world, PrisonerEntity.CustomEntity.class);
		assertEquals(List.of(summoned), prisoners);
		assertTrue(summoned.func_70089_S());
		assertEquals(66, summoned.func_226278_cu_());
		assertEquals(1, summoned.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e());

		summoned.func_70107_b(5.5, 66, 5.5);
		// A plus of five netherrack cells centred under the prisoner, plus one diagonal cell at
		// (6,6) that must stay unchanged.
		int[][] plus = {{5, 5}, {4, 5}, {6, 5}, {5, 4}, {5, 6}};
		for (int[] at : plus)
			world.func_175656_a(new BlockPos(at[0], 65, at[1]), Blocks.field_150424_aL.func_176223_P());
		world.func_175656_a(new BlockPos(6, 65, 6), Blocks.field_150424_aL.func_176223_P());
		// A 1-point hit and one tick turn the plus into field_150425_aM and clear (5,67,5). They
		// also raise one soul face at y 67, one above the prisoner at 66.
		summoned.func_70097_a(DamageSource.field_76372_a, 1f);
		Host.tick(summoned, 1);
		for (int[] at : plus)
			assertSame(Blocks.field_150425_aM, world.func_180495_p(new BlockPos(at[0], 65, at[1])).func_177230_c());
		assertSame(Blocks.field_150424_aL, world.func_180495_p(new BlockPos(6, 65, 6)).func_177230_c());
		assertTrue(world.func_180495_p(new BlockPos(5, 67, 5)).func_196958_f());
		List<SoulFaceEntity.CustomEntity> faces = all(world, SoulFaceEntity.CustomEntity.class);
		assertEquals(1, faces.size());
		assertEquals(67, faces.get(0).func_226278_cu_());
	}

	@Test
	void drizzlerIsTamedAndFedWithCookedFish() {
		ServerWorld world = Host.world();
		// An outsider's egg gives an untamed drizzler.
		TameableEntity drizzler = (TameableEntity) Host.egg(world, Host.outsider(world), "magma_drizzler_spawn_egg");
		ServerPlayerEntity owner = Host.player(world, new ItemStack(CookedLarasterFishItem.block, 64));
		ItemStack fish = owner.func_184614_ca();
		int feeds = 0;
		// Each feed must use exactly one fish (64 - feeds) and leave the drizzler persistent, even
		// before it is tamed. The cap of 60 ends the loop if taming never happens, and 64 fish
		// cannot run out first.
		while (!drizzler.func_70909_n() && feeds < 60) {
			owner.func_190775_a(drizzler, Hand.MAIN_HAND);
			feeds++;
			assertEquals(64 - feeds, fish.func_190916_E());
			assertTrue(drizzler.isPersistent());
		}
		assertTrue(drizzler.func_152114_e(owner));

		// With health set to 20, one feed from the owner gives 26, a heal of 6.
		drizzler.func_70606_j(20f);
		owner.func_190775_a(drizzler, Hand.MAIN_HAND);
		assertEquals(26f, drizzler.func_110143_aJ());
		ServerPlayerEntity stranger = Host.player(world, new ItemStack(CookedLarasterFishItem.block, 3));
		// A non-owner's feed neither heals nor uses up fish, so the stranger's 3 remain.
		stranger.func_190775_a(drizzler, Hand.MAIN_HAND);
		assertEquals(26f, drizzler.func_110143_aJ());
		assertEquals(3, stranger.func_184614_ca().func_190916_E());

		ServerPlayerEntity toucher = Host.player(world, ItemStack.field_190927_a);
		// A player placed at the drizzler's position fails func_70027_ad at first and passes it
		// after one tick of contact.
		toucher.func_70107_b(drizzler.func_226277_ct_(), drizzler.func_226278_cu_(), drizzler.func_226281_cx_());
		assertFalse(toucher.func_70027_ad());
		Host.tick(toucher, 1);
		assertTrue(toucher.func_70027_ad());
	}

	@Test
	void aTamedDrizzlerTargetsWhatHurtItsOwner() {
		ServerWorld world = Host.world();
		ServerPlayerEntity owner = Host.player(world, ItemStack.field_190927_a);
		TameableEntity tamed = (TameableEntity) Host.egg(world, owner, "magma_drizzler_spawn_egg");
		TameableEntity wild = (TameableEntity) Host.egg(world, owner, "magma_drizzler_spawn_egg");
		// Both drizzlers come from the owner's eggs, but only this one is tamed to the owner.
		tamed.func_193101_c(owner);
		LivingEntity attacker = Host.mob(world);
		// Host.mob damages the owner. After one tick each, only the tamed drizzler targets that
		// attacker, and the wild one has no target.
		owner.func_70097_a(DamageSource.func_76358_a(attacker), 1f);
		Host.tick(tamed, 1);
		Host.tick(wild, 1);
		assertSame(attacker, tamed.func_70638_az());
		assertNull(wild.func_70638_az());
	}
}
