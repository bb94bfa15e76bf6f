/*
 * Checks a further set of mobs, the warted farmer's package block and the spine crawler's taming.
 * mob builds each mob in a fresh world, by egg or, for soulsandcrawler, by its type; type and
 * sound look ids up in the Forge registries under refreshed_nether. The tests compare stats,
 * sounds, exact drops, which damage sources hurt, per-update effect hooks, ranged shots, spawn
 * rules, and the two outcomes of opening the package.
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

import net.mcreator.refreshed_nether.block.GlowingWItherSkullBlock;
import net.mcreator.refreshed_nether.block.InfectedNetherrackBlock;
import net.mcreator.refreshed_nether.block.PetrifiedHoodBlock;
import net.mcreator.refreshed_nether.block.WartedFarmerPckagedBlock;
import net.mcreator.refreshed_nether.entity.StoneIllagerGolemEntity;
import net.mcreator.refreshed_nether.entity.TheSpellerEntity;
import net.mcreator.refreshed_nether.item.BlackSpiderEyeItem;
import net.mcreator.refreshed_nether.item.BloodKelpItem;
import net.mcreator.refreshed_nether.item.HellSunflowerSeedItem;
import net.mcreator.refreshed_nether.item.NetherSeedItem;
import net.mcreator.refreshed_nether.item.PalladiumMeatballItem;
import net.mcreator.refreshed_nether.item.PetrifiedCapeItem;
import net.mcreator.refreshed_nether.item.PyroitePickaxeItem;
import net.mcreator.refreshed_nether.item.SoulsandCrawlerLegItem;
import net.mcreator.refreshed_nether.potion.PetryfyingPotion;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class NetherMobsThreeTest {
	/**
	 * Each id serves both as the entity id and, unchanged, as its egg's item id.
	 */
	private static final String[] WARTED = {"warted_wrath_farmer", "wartedwrathnotvillager", "warted_wrath_root_harvester", "wartedwrathvillager"};

	/** The mob from its egg, or made by its type where it has none. */
	private static MobEntity mob(String id) {
		ServerWorld world = Host.world();
		// soulsandcrawler has no spawn egg, as checked at 693, so it is made by its type and
		// placed at the block centre above POS, where eggs put mobs.
		if (id.equals("soulsandcrawler")) {
			MobEntity mob = (MobEntity) type(id).func_200721_a(world);
			mob.func_70107_b(0.5, 65, 0.5);
			world.func_217376_c(mob);
			return mob;
		}
		// Warted ids name their egg as they are; every other id gets the _spawn_egg suffix.
		String egg = List.of(WARTED).contains(id) ? id : id + "_spawn_egg";
		return Host.egg(world, Host.outsider(world), egg);
	}

	private static EntityType<?> type(String id) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("refreshed_nether", id));
	}

	private static SoundEvent sound(String id) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("refreshed_nether", id));
	}

	@Test
	void eggsSpawnTheMobsWithTheirStats() {
		// Each entry is health, the base value of attribute field_111264_e, and experience; all
		// four warted mobs share 175, 7 and 20.
		Map<String, int[]> stats = new LinkedHashMap<>();
		stats.put("skeletalspiderqueen", new int[]{160, 8, 5});
		stats.put("soulsandcrawler", new int[]{45, 6, 15});
		stats.put("soulsascrawler2", new int[]{45, 6, 15});
		stats.put("spinecrawler", new int[]{45, 0, 8});
		stats.put("spine_legs", new int[]{75, 7, 15});
		stats.put("stoneillagergolem", new int[]{40, 3, 10});
		stats.put("the_petrified", new int[]{140, 9, 80});
		stats.put("thespeller", new int[]{35, 4, 10});
		for (String warted : WARTED)
			stats.put(warted, new int[]{175, 7, 20});
		stats.forEach((id, expected) -> {
			MobEntity mob = mob(id);
			// assertSame proves the registered type itself was built.
			assertSame(type(id), mob.func_200600_R(), id);
			assertEquals(expected[0], mob.func_110143_aJ(), id);
			assertEquals(expected[0], mob.func_110138_aP(), id);
			assertEquals(expected[1], mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), id);
			assertEquals(expected[2], mob.getExperienceValue(), id);
		});
		assertFalse(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("refreshed_nether:soulsandcrawler_spawn_egg")));
		// TheSpellerEntity.arrow must be set once loading is done.
		assertNotNull(TheSpellerEntity.arrow);
	}

	@Test
	void mobsPlayTheirOwnSounds() {
		MobEntity crawler = mob("soulsascrawler2");
		// A 1-point hit leaves the crawler alive, so its hurt sound is the last one recorded.
		crawler.func_70097_a(DamageSource.field_76372_a, 1f);
		assertEquals(sound("soulsandcrawler_hit"), Host.lastSound(crawler));
		for (String id : WARTED) {
			MobEntity warted = mob(id);
			// func_184639_G must give the warted idle sound without any update.
			assertEquals(sound("warted_idle"), warted.func_184639_G(), id);
			warted.func_70097_a(DamageSource.field_76372_a, 1f);
			assertEquals(sound("warted_hit"), Host.lastSound(warted), id);
			Host.kill(warted);
			assertEquals(sound("warted_death"), Host.lastSound(warted), id);
		}
	}

	@Test
	void killedMobsDropTheirStacks() {
		// Map.of equality means these must drop exactly the listed item and count, nothing more.
		assertEquals(Map.of(BlackSpiderEyeItem.block, 1), Host.killForDrops(mob("skeletalspiderqueen")));
		assertEquals(Map.of(SoulsandCrawlerLegItem.block, 1), Host.killForDrops(mob("soulsandcrawler")));
		assertEquals(Map.of(SoulsandCrawlerLegItem.block, 1), Host.killForDrops(mob("soulsascrawler2")));
		assertEquals(Map.of(Blocks.field_150347_e.func_199767_j(), 1), Host.killForDrops(mob("stoneillagergolem")));
		// These seven drop nothing at all.
		for (String id : new String[]{"spinecrawler", "spine_legs", "thespeller", WARTED[0], WARTED[1], WARTED[2], WARTED[3]})
			assertEquals(Map.of(), Host.killForDrops(mob(id)), id);

		MobEntity petrified = mob("the_petrified");
		Host.kill(petrified);
		// Kept as a list in world order, so the petrified's three drops must appear as pickaxe,
		// cape, then hood item.
		List<Item> drops = Host.drops(petrified.field_70170_p).stream().map(ItemStack::func_77973_b).collect(Collectors.toList());
		assertEquals(List.of(PyroitePickaxeItem.block, PetrifiedCapeItem.body, PetrifiedHoodBlock.block.func_199767_j()), drops);
	}

	private static void assertHealth(boolean hurt, MobEntity mob, DamageSource source) {
		// field_76379_h is tested as a fall of distance 10 through func_225503_b_; any other
		// source deals 5 directly.
		float before = mob.func_110143_aJ();
		if (source == DamageSource.field_76379_h)
			mob.func_225503_b_(10f, 1f);
		else
			mob.func_70097_a(source, 5f);
		// Only a strict drop counts as hurt; the message names the mob and the source's
		// field_76373_n.
		assertEquals(hurt, mob.func_110143_aJ() < before, mob.func_200600_R().getRegistryName() + " " + source.field_76373_n);
	}

	@Test
	void mobsRefuseFallsDrowningAndFire() {
		// These four take nothing from a fall, while the queen and the golem are hurt by one.
		for (String id : new String[]{"soulsandcrawler", "soulsascrawler2", "spine_legs", "the_petrified"})
			assertHealth(false, mob(id), DamageSource.field_76379_h);
		assertHealth(true, mob("skeletalspiderqueen"), DamageSource.field_76379_h);
		assertHealth(true, mob("stoneillagergolem"), DamageSource.field_76379_h);
		// The golem takes falls but refuses field_76369_e.
		assertHealth(false, mob("stoneillagergolem"), DamageSource.field_76369_e);
		// field_76370_b hurts none of these seven, while the queen loses health to it.
		for (String id : new String[]{"spine_legs", "stoneillagergolem", "the_petrified", WARTED[0], WARTED[1], WARTED[2], WARTED[3]})
			assertHealth(false, mob(id), DamageSource.field_76370_b);
		assertHealth(true, mob("skeletalspiderqueen"), DamageSource.field_76370_b);
	}

	@Test
	void queenAndCrawlersRunTheirHooks() {
		MobEntity queen = mob("skeletalspiderqueen");
		queen.func_195064_c(new EffectInstance(Effects.field_82731_v, 100, 0));
		// One update clears the queen of Effects.field_82731_v.
		Host.tick(queen, 1);
		assertNull(queen.func_70660_b(Effects.field_82731_v));
		ServerPlayerEntity toucher = Host.player((ServerWorld) queen.field_70170_p, ItemStack.field_190927_a);
		// A player put at the queen's position gets Effects.field_76436_u after its own one
		// update.
		toucher.func_70107_b(queen.func_226277_ct_(), queen.func_226278_cu_(), queen.func_226281_cx_());
		Host.tick(toucher, 1);
		assertNotNull(toucher.func_70660_b(Effects.field_76436_u));

		for (String id : new String[]{"soulsandcrawler", "soulsascrawler2"}) {
			MobEntity crawler = mob(id);
			// field_150425_aM goes at POS, just under the crawler's feet at y 65, and one update
			// must grant Effects.field_76424_c.
			crawler.field_70170_p.func_175656_a(Host.POS, Blocks.field_150425_aM.func_176223_P());
			Host.tick(crawler, 1);
			assertNotNull(crawler.func_70660_b(Effects.field_76424_c), id);
		}
	}

	@Test
	void petrifiedRunsItsHooks() {
		MobEntity petrified = mob("the_petrified");
		ServerWorld world = (ServerWorld) petrified.field_70170_p;
		// A fall leaves the petrified at its full 140 yet adds one stone illager golem.
		petrified.func_225503_b_(10f, 1f);
		assertEquals(140f, petrified.func_110143_aJ());
		assertEquals(1, world.getEntities().stream().filter(e -> e instanceof StoneIllagerGolemEntity.CustomEntity).count());
		// After func_70015_d(3) and 60 updates the golem count is still 1, so nothing in that time
		// adds another.
		petrified.func_70015_d(3);
		Host.tick(petrified, 60);
		assertEquals(1, world.getEntities().stream().filter(e -> e instanceof StoneIllagerGolemEntity.CustomEntity).count());

		petrified.func_195064_c(new EffectInstance(PetryfyingPotion.potion, 100, 0));
		// The petrified clears the petrifying effect from itself within one update.
		Host.tick(petrified, 1);
		assertNull(petrified.func_70660_b(PetryfyingPotion.potion));

		ServerPlayerEntity toucher = Host.player(world, ItemStack.field_190927_a);
		toucher.func_70107_b(petrified.func_226277_ct_(), petrified.func_226278_cu_(), petrified.func_226281_cx_());
		Host.tick(toucher, 1);
		// Touching the petrified gives the player both petrifying and Effects.field_76421_d.
		assertNotNull(toucher.func_70660_b(PetryfyingPotion.potion));
		assertNotNull(toucher.func_70660_b(Effects.field_76421_d));
		// Moved to 50, 65, 50, away from the petrified, and given the cape, the player loses both
		// within one update.
		toucher.func_70107_b(50, 65, 50);
		toucher.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(PetrifiedCapeItem.body));
		Host.tick(toucher, 1);
		assertNull(toucher.func_70660_b(PetryfyingPotion.potion));
		assertNull(toucher.func_70660_b(Effects.field_76421_d));
	}

	@Test
	void rangedAttacksShootTheirOwnProjectiles() {
		MobEntity speller = mob("thespeller");
		ServerWorld world = (ServerWorld) speller.field_70170_p;
		LivingEntity target = Host.mob(world);
		// The target stands 6 along x and 8 along z, 10 blocks away horizontally, so both velocity
		// parts must be positive.
		target.func_70107_b(speller.func_226277_ct_() + 6, speller.func_226278_cu_(), speller.func_226281_cx_() + 8);
		((IRangedAttackMob) speller).func_82196_d(target, 1f);
		List<AbstractArrowEntity> shots = arrows(world, "entitybulletthespeller");
		assertEquals(1, shots.size());
		AbstractArrowEntity shot = shots.get(0);
		// The bullet starts 0.1 below the speller's eye height.
		assertEquals(speller.func_226278_cu_() + speller.func_70047_e() - 0.1, shot.func_226278_cu_(), 1e-9);
		double speed = Math.sqrt(Math.pow(shot.func_213322_ci().field_72450_a, 2) + Math.pow(shot.func_213322_ci().field_72448_b, 2)
				+ Math.pow(shot.func_213322_ci().field_72449_c, 2));
		// Speed is the length of the velocity vector and must lie between 1.2 and 2.0.
		assertEquals(1.6, speed, 0.4);
		assertTrue(shot.func_213322_ci().field_72450_a > 0 && shot.func_213322_ci().field_72449_c > 0);
		// The bullet renders as the glowing wither skull block's item.
		assertSame(GlowingWItherSkullBlock.block.func_199767_j(), ((IRendersAsItem) shot).func_184543_l().func_77973_b());
		shot.func_184549_a(new EntityRayTraceResult(target));
		// Hitting Host.mob's 20 health leaves 18, so the bullet deals 2.
		assertEquals(18f, target.func_110143_aJ());

		MobEntity petrified = mob("the_petrified");
		((IRangedAttackMob) petrified).func_82196_d(Host.mob(petrified.field_70170_p), 1f);
		assertEquals(1, arrows((ServerWorld) petrified.field_70170_p, "entitybulletstoneshooter").size());
	}

	private static List<AbstractArrowEntity> arrows(ServerWorld world, String id) {
		// Matches by exact type and casts each match, so an entity of that type that is not an
		// arrow would throw.
		return world.getEntities().stream().filter(e -> type(id) == e.func_200600_R()).map(e -> (AbstractArrowEntity) e).collect(Collectors.toList());
	}

	@Test
	void spineCrawlerIsTamedAndFedWithMeatballs() {
		ServerWorld world = Host.world();
		TameableEntity crawler = (TameableEntity) Host.egg(world, Host.outsider(world), "spinecrawler_spawn_egg");
		// Five of Items.field_151103_aS are not taken: the count stays 5 and the crawler does not
		// become persistent.
		ServerPlayerEntity owner = Host.player(world, new ItemStack(Items.field_151103_aS, 5));
		owner.func_190775_a(crawler, Hand.MAIN_HAND);
		assertEquals(5, owner.func_184614_ca().func_190916_E());
		assertFalse(crawler.isPersistent());

		ItemStack meatballs = new ItemStack(PalladiumMeatballItem.block, 64);
		owner.field_71071_by.field_70462_a.set(0, meatballs);
		int feeds = 0;
		// Feeds until tamed, capped at 60 so a crawler that never tames ends the loop and fails at
		// 841.
		while (!crawler.func_70909_n() && feeds < 60) {
			owner.func_190775_a(crawler, Hand.MAIN_HAND);
			feeds++;
			// Each feed uses one meatball and makes the crawler persistent; the world's recorded
			// entity state is 7 on the feed that tames and 6 on the others.
			assertEquals(64 - feeds, meatballs.func_190916_E());
			assertTrue(crawler.isPersistent());
			assertEquals((byte) (crawler.func_70909_n() ? 7 : 6), world.getEntityState(crawler));
		}
		assertTrue(crawler.func_152114_e(owner));

		// Health set to 30; one meatball from the owner raises it to 36.
		crawler.func_70606_j(30f);
		owner.func_190775_a(crawler, Hand.MAIN_HAND);
		assertEquals(36f, crawler.func_110143_aJ());
		ServerPlayerEntity stranger = Host.player(world, new ItemStack(PalladiumMeatballItem.block, 3));
		// A stranger's meatball heals nothing and is not consumed.
		stranger.func_190775_a(crawler, Hand.MAIN_HAND);
		assertEquals(36f, crawler.func_110143_aJ());
		assertEquals(3, stranger.func_184614_ca().func_190916_E());
	}

	@Test
	void groundMonstersGetTheirSpawnRule() {
		// Called for loading, so the registries hold the mod's types.
		Host.world();
		for (String id : new String[]{"soulsascrawler2", "spinecrawler", "spine_legs"}) {
			// Each of these three must have an on-ground placement rule on the
			// motion-blocking-no-leaves heightmap, with a predicate.
			EntitySpawnPlacementRegistry.Rule<?> rule = EntitySpawnPlacementRegistry.getRule(type(id));
			assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, rule.placement, id);
			assertSame(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, rule.heightmap, id);
			assertNotNull(rule.predicate, id);
			// No classification of Biomes.field_76778_j lists the type among its spawn entries.
			for (EntityClassification classification : EntityClassification.values())
				assertTrue(Biomes.field_76778_j.func_76747_a(classification).stream().noneMatch(entry -> entry.field_200702_b == type(id)), id);
		}
	}

	@Test
	void farmersPackageOpensIntoItsContents() {
		Map<Item, Integer> rare = Map.of(HellSunflowerSeedItem.block, 2, BloodKelpItem.block, 2, InfectedNetherrackBlock.block.func_199767_j(), 1);
		Map<Item, Integer> common = Map.of(NetherSeedItem.block, 2, BloodKelpItem.block, 2, HellSunflowerSeedItem.block, 1);
		boolean sawRare = false, sawCommon = false;
		// Up to 60 fresh worlds, stopping once both outcomes have appeared; both must appear for
		// the test to pass.
		for (int i = 0; i < 60 && !(sawRare && sawCommon); i++) {
			ServerWorld world = Host.world();
			world.func_175656_a(Host.POS, WartedFarmerPckagedBlock.block.func_176223_P());
			ServerPlayerEntity player = Host.player(world, ItemStack.field_190927_a);
			// Right-clicking the package at POS must leave a block state for which func_196958_f
			// holds.
			player.field_71134_c.rightClickBlock(Hand.MAIN_HAND, Host.POS, Direction.UP);
			assertTrue(world.func_180495_p(Host.POS).func_196958_f());
			List<ItemEntity> items = world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).collect(Collectors.toList());
			// Both outcomes total 5 items spread over 5 entities, so each entity holds a single
			// item.
			assertEquals(5, items.size());
			Map<Item, Integer> drops = new LinkedHashMap<>();
			for (ItemEntity item : items) {
				assertEquals(10, item.getPickupDelay());
				// Every item lies at exactly 0, 64, 0, the corner of POS, with pickup delay 10.
				assertEquals(List.of(0.0, 64.0, 0.0), List.of(item.func_226277_ct_(), item.func_226278_cu_(), item.func_226281_cx_()));
				drops.merge(item.func_92059_d().func_77973_b(), item.func_92059_d().func_190916_E(), Integer::sum);
			}
			// Totals must equal one of the two outcome maps exactly.
			assertTrue(drops.equals(rare) || drops.equals(common), drops.toString());
			sawRare |= drops.equals(rare);
			sawCommon |= drops.equals(common);
		}
		assertTrue(sawRare && sawCommon);
	}
}
