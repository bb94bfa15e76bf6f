/*
 * Plays the sound registered as block.anvil.place at a block position built from the x, y, z
 * entries. The SoundEvent is looked up in ForgeRegistries.SOUND_EVENTS on each call. It is passed
 * to func_184133_a with a null first argument, SoundCategory.NEUTRAL and 1 for both float values.
 * There is no side or World check, so the call goes to whatever IWorld the map supplies.
 */
package net.mcreator.refreshed_nether.procedures;

import java.util.Map;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@RefreshedNetherModElements.ModElement.Tag
public class OnExosuitSpawnProcedure extends RefreshedNetherModElements.ModElement {
	public OnExosuitSpawnProcedure(RefreshedNetherModElements instance) {
		super(instance, 79);
	}

	/**
	 * A new exosuit lands with the sound of an anvil set down.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure OnExosuitSpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure OnExosuitSpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure OnExosuitSpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure OnExosuitSpawn!");
			return;
		}
		// Coordinates are accepted as Integer or Double and widened to double, only to be
		// truncated again below.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each (int) cast truncates toward zero, so x = -3.7 becomes -3, not -4, and 12.9 becomes
		// 12. A ResourceLocation without a namespace falls under the minecraft namespace.
		world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")),
				SoundCategory.NEUTRAL, (float) 1, (float) 1);
	}
}
