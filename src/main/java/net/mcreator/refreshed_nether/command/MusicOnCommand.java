/*
 * Registers the musicon command and holds the shared register helper. Each server start builds a
 * literal node with no arguments whose execution packs the caller's entity into a map for the
 * procedure.
 */
package net.mcreator.refreshed_nether.command;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.procedures.MusicOnCommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

/**
 * Mod element for the command musicon, which turns the mod's music on for the player who runs it.
 */
@RefreshedNetherModElements.ModElement.Tag
public class MusicOnCommand extends RefreshedNetherModElements.ModElement {
	public MusicOnCommand(RefreshedNetherModElements instance) {
		super(instance, 818);
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
		register(event, "musicon", MusicOnCommandExecutedProcedure::executeProcedure);
	}

	/**
	 * Registers the literal; running it calls the procedure with the source's entity, which is null
	 * when the console runs it.
	 */
	static void register(FMLServerStartingEvent event, String literal, Consumer<Map<String, Object>> procedure) {
		// There is no requires clause, so any source may run the literal, and no argument nodes
		// follow it.
		event.getCommandDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal(literal).executes(ctx -> {
			// A fresh map is built per run, so nothing carries over between executions; HashMap
			// accepts the null entity value.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", ctx.getSource().func_197022_f());
			procedure.accept($_dependencies);
			// Always reports 0 to the dispatcher, whatever the procedure did.
			return 0;
		}));
	}
}
