// Stand-in for Mojang's brigadier CommandDispatcher (library, not served to this project): the registered
// command words, each run as the source that issues it.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> {
	private final Map<String, Command<S>> commands = new HashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		commands.put(command.getLiteral(), command.getCommand());
	}

	/** Runs the command the input names as the source; an input no word here matches, or one with arguments, does nothing and gives 0. */
	public int execute(String input, S source) {
		// Looks up the whole input as one exact word, and registering the same word again replaces
		// the earlier command; brigadier parses the input and throws CommandSyntaxException for an
		// unknown command.
		Command<S> command = commands.get(input);
		return command == null ? 0 : command.run(new CommandContext<>(source));
	}
}
