/*
 * Registers the musicoff command on each server start by handing its literal and procedure to
 * MusicOnCommand.register, so both commands share one dependency shape.
 */
package net.mcreator.refreshed_nether.command;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.procedures.MusicOffCommandExecutedProcedure;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

/**
 * Mod element for the command musicoff, which turns the mod's music off for the player who runs it.
 */
@RefreshedNetherModElements.ModElement.Tag
public class MusicOffCommand extends RefreshedNetherModElements.ModElement {
	public MusicOffCommand(RefreshedNetherModElements instance) {
		super(instance, 819);
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
		// register is package-private, so this call works only while both classes stay in this
		// package.
		MusicOnCommand.register(event, "musicoff", MusicOffCommandExecutedProcedure::executeProcedure);
	}
}
