// Stand-in for Mojang's brigadier Command (library, not served to this project): what a command runs.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;

@FunctionalInterface
public interface Command<S> {
	/**
	 * Declares no checked exception here, whereas brigadier's run throws CommandSyntaxException.
	 */
	int run(CommandContext<S> context);
}
