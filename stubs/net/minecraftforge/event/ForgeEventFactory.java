// Stand-in for Forge's ForgeEventFactory (host, not rebuilt): posts the game's events on Forge's bus.
package net.minecraftforge.event;

import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.AnimalTameEvent;

public class ForgeEventFactory {
	/** True when a listener cancelled the taming. */
	public static boolean onAnimalTame(AnimalEntity animal, PlayerEntity tamer) {
		AnimalTameEvent event = new AnimalTameEvent(animal, tamer);
		MinecraftForge.EVENT_BUS.post(event);
		return event.isCanceled();
	}
}
