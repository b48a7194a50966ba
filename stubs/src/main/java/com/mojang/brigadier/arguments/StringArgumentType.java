package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

import java.util.function.Function;

/** Stand-in for brigadier's greedy text argument. */
public class StringArgumentType implements Function<String, String> {
    public static StringArgumentType greedyString() {
        return new StringArgumentType();
    }

    /**
     * A missing argument gives null here, unlike brigadier, which throws.
     */
    public static String getString(CommandContext<?> context, String name) {
        return (String) context.get(name);
    }

    @Override
    public String apply(String rest) {
        return rest;
    }
}
