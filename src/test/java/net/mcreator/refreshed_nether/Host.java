/*
 * Builds what the tests act on: each world() call loads the mod and returns a world from a new
 * MinecraftServer, so no two calls share entities, sounds or blocks. Players and mobs are added to
 * a given world, while outsider players are not, which keeps them out of the world's entity list.
 * Spawn eggs are used on netherrack at POS, mining places a state there, and drops are read back
 * as every ItemEntity then in the world, whatever produced it.
 */
package net.mcreator.refreshed_nether;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Plays the host in tests: the mod is loaded once through the stand-in loader. */
final class Host {
	/**
	 * The block egg and mine work on; an egg used on its top face puts the mob one block higher,
	 * at y 65.
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0);

	private Host() {
	}

	static ServerWorld world() {
		try {
			// Any loading failure is rethrown unchecked, so callers need not declare it.
			ModLoader.load();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
	}

	static ServerPlayerEntity player(ServerWorld world, ItemStack held) {
		ServerPlayerEntity player = new ServerPlayerEntity(world.func_73046_m(), world);
		// The held stack goes into slot 0 before the player joins the world; passing the empty
		// stack gives an empty-handed player.
		player.field_71071_by.field_70462_a.set(0, held);
		world.func_217376_c(player);
		return player;
	}

	/** A plain mob with 20 health. */
	static LivingEntity mob(World world) {
		LivingEntity mob = new LivingEntity(new EntityType<LivingEntity>(null, EntityClassification.MONSTER, 0.6f, 1.8f), world) {
		};
		world.func_217376_c(mob);
		return mob;
	}

	/** The player uses the spawn egg on netherrack at POS: the mob it adds above. */
	static MobEntity egg(ServerWorld world, ServerPlayerEntity player, String egg) {
		// Netherrack is placed first so the egg has a block to be used on.
		world.func_175656_a(POS, Blocks.field_150424_aL.func_176223_P());
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("refreshed_nether", egg)));
		// The egg also goes into the inventory at index field_70461_c, so the player's hand holds
		// the stack in use and the tests can see it emptied afterwards.
		player.field_71071_by.field_70462_a.set(player.field_71071_by.field_70461_c, stack);
		stack.func_196084_a(new ItemUseContext(world, player, Hand.MAIN_HAND, POS, Direction.UP));
		// The mob is taken as the newest entity in the world's list, which holds because the egg's
		// use is the last thing here to add one.
		List<Entity> entities = world.getEntities();
		return (MobEntity) entities.get(entities.size() - 1);
	}

	/** A player of the world's server who is not in the world. */
	static ServerPlayerEntity outsider(ServerWorld world) {
		return new ServerPlayerEntity(world.func_73046_m(), world);
	}

	/** The mob an egg adds in a new world. */
	static MobEntity spawn(String egg) {
		// A fresh world and a player outside it, so the world holds nothing before the egg is
		// used.
		ServerWorld world = world();
		return egg(world, outsider(world), egg);
	}

	static void kill(LivingEntity entity) {
		// 10000 damage from field_76372_a is far above any mob's health in these tests, the
		// largest being 175.
		entity.func_70097_a(DamageSource.field_76372_a, 10000f);
	}

	/** Kills the mob: the items then lying in its world, with their counts. */
	static Map<Item, Integer> killForDrops(LivingEntity mob) {
		kill(mob);
		Map<Item, Integer> drops = new LinkedHashMap<>();
		// Counts are summed per item across stacks; LinkedHashMap keeps first-seen order, though
		// the Map equality callers use ignores order.
		drops(mob.field_70170_p).forEach(stack -> drops.merge(stack.func_77973_b(), stack.func_190916_E(), Integer::sum));
		return drops;
	}

	static Object lastSound(Entity entity) {
		List<?> sounds = entity.field_70170_p.getSounds();
		// Throws when the world has recorded no sound yet.
		return sounds.get(sounds.size() - 1);
	}

	static void tick(LivingEntity entity, int ticks) {
		// Zero or negative ticks run nothing.
		for (int i = 0; i < ticks; i++)
			entity.func_70071_h_();
	}

	/** A pickaxe of the given harvest level, made the way the mod makes its tools. */
	static ItemStack pickaxe(int level) {
		return new ItemStack(new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1f;
			}

			// Only this method depends on the argument; the other tier methods return fixed
			// values, and func_200924_f an ingredient built from no items.
			public int func_200925_d() {
				return level;
			}

			public int func_200927_e() {
				return 1;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a();
			}
		}, 1, -3f, new Item.Properties()));
	}

	/** The stacks dropped when a player holding the stack mines the state. */
	static List<ItemStack> mine(BlockState state, ItemStack held) {
		ServerWorld world = world();
		world.func_175656_a(POS, state);
		// The player is made with the held stack and at once breaks the block at POS through
		// field_71134_c; it joins the world but is not an ItemEntity, so drops ignores it.
		player(world, held).field_71134_c.func_180237_b(POS);
		return drops(world);
	}

	static List<ItemStack> drops(World world) {
		// Every ItemEntity in the world counts, including any left by earlier actions in the same
		// world.
		return world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d()).collect(Collectors.toList());
	}
}
