// Stand-in for Mojang's brigadier CommandContext (library, not served to this project): the source a command runs as.
package com.mojang.brigadier.context;

/**
 * Carries only the source; brigadier's context also holds the parsed arguments.
 */
public class CommandContext<S> {
	private final S source;

	public CommandContext(S source) {
		this.source = source;
	}

	public S getSource() {
		return source;
	}
}
