// Stand-in for Mojang's brigadier LiteralArgumentBuilder (library, not served to this project): a command
// word and what running it does.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;

/**
 * Has no then or requires, unlike brigadier's builder, so commands here take no arguments.
 */
public class LiteralArgumentBuilder<S> {
	private final String literal;
	private Command<S> command;

	private LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	public LiteralArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}

	public String getLiteral() {
		return literal;
	}

	public Command<S> getCommand() {
		return command;
	}
}
