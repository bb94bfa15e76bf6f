/*
 * Gives a living soul sand crawler one second of speed whenever the block under the given position
 * is soul sand, so standing on it keeps the boost renewed on every call. The entity, x, y, z and
 * world are all required before anything is read. The block test uses the coordinates passed in,
 * not the entity's own position.
 */
package net.mcreator.refreshed_nether.procedures;

import java.util.Map;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@RefreshedNetherModElements.ModElement.Tag
public class SoulsasCrawler2OnEntityTickUpdateProcedure extends RefreshedNetherModElements.ModElement {
	public SoulsasCrawler2OnEntityTickUpdateProcedure(RefreshedNetherModElements instance) {
		super(instance, 110);
	}

	/**
	 * A soul sand crawler on soul sand runs fast for a second.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Guards run in the order entity, x, y, z, world, and the first missing or null one ends
		// the call, with a log line only for a missing key.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SoulsasCrawler2OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure SoulsasCrawler2OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure SoulsasCrawler2OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure SoulsasCrawler2OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SoulsasCrawler2OnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The block checked is one below y, after each coordinate is truncated to int: y = 64.0
		// checks y 63, and y = 64.7 also checks 63. The 20-tick duration at amplifier 0 gives the
		// first speed level.
		if (entity instanceof LivingEntity && world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150425_aM)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 20, 0));
	}
}
