package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

/** Stand-in for brigadier's dispatcher. */
public class CommandDispatcher<S> {
    private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

    public void register(ArgumentBuilder<S> command) {
        root.then(command);
    }

    /**
     * Throws IllegalArgumentException here, not brigadier's CommandSyntaxException.
     */
    public int execute(String input, S source) {
        return root.run(input, new CommandContext<>(source));
    }
}
