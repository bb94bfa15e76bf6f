// Stand-in for Minecraft's SoundEvents (host, not rebuilt): the vanilla sounds this mod names by id,
// registered under minecraft: as the game does; no sound files.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike the game's class, there is no public constant for each sound, so a sound can only be
 * found by its id in the registry.
 */
public class SoundEvents {
	static {
		for (String name : new String[]{"block.anvil.destroy", "block.anvil.place", "block.dispenser.launch", "block.fire.extinguish",
				"block.glass.step", "block.lava.ambient", "block.sand.step", "block.slime_block.place", "block.stone.break", "entity.arrow.shoot",
				"entity.bat.death", "entity.bat.hurt", "entity.cod.death", "entity.cod.hurt", "entity.creeper.death", "entity.creeper.hurt",
				"entity.donkey.hurt", "entity.elder_guardian.ambient", "entity.elder_guardian.death", "entity.fish.swim", "entity.generic.death",
				"entity.generic.hurt", "entity.ghast.ambient", "entity.ghast.death", "entity.husk.death", "entity.magma_cube.death",
				"entity.magma_cube.hurt", "entity.shulker.hurt", "entity.silverfish.ambient", "entity.silverfish.death", "entity.skeleton.ambient",
				"entity.skeleton.death", "entity.skeleton.hurt", "entity.spider.ambient", "entity.spider.death", "entity.vindicator.ambient",
				"entity.vindicator.death", "entity.vindicator.hurt", "entity.zombie.ambient", "entity.zombie.death", "entity.zombie.hurt",
				"entity.zombie_pigman.ambient", "item.armor.equip_chain", "item.crossbow.loading_start", "item.shield.break"}) {
			ResourceLocation id = new ResourceLocation(name);
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(id).setRegistryName(id));
		}
	}
}
