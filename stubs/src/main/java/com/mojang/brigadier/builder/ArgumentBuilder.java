package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.ToIntFunction;

/** Stand-in for brigadier's builders: a command tree node, a literal when it has no type. */
public class ArgumentBuilder<S> {
    private final String name;
    private final Function<String, ?> type;
    private final List<ArgumentBuilder<S>> children = new ArrayList<>();
    private ToIntFunction<CommandContext<S>> command;

    public ArgumentBuilder(String name, Function<String, ?> type) {
        this.name = name;
        this.type = type;
    }

    public ArgumentBuilder<S> then(ArgumentBuilder<S> child) {
        children.add(child);
        return this;
    }

    public ArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) {
        this.command = command;
        return this;
    }

    /** Runs the command where the input ends; refuses an unknown, wrong or incomplete one. */
    public int run(String rest, CommandContext<S> context) {
        if (rest.isEmpty()) {
            if (command == null) {
                throw new IllegalArgumentException("Incomplete command");
            }
            return command.applyAsInt(context);
        }
        String word = rest.split(" ", 2)[0];
        // Unlike brigadier, which tries each child and keeps the best parse, this takes the first
        // matching literal or the first argument child, and a bad argument throws at once.
        for (ArgumentBuilder<S> child : children) {
            if (child.type != null) {
                word = child.type instanceof StringArgumentType ? rest : word;
                context.put(child.name, child.type.apply(word));
            } else if (!child.name.equals(word)) {
                continue;
            }
            return child.run(rest.substring(Math.min(rest.length(), word.length() + 1)), context);
        }
        throw new IllegalArgumentException("Unknown command at: " + rest);
    }
}
