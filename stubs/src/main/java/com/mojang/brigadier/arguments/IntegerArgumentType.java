package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

import java.util.function.Function;

/** Stand-in for brigadier's bounded whole number argument. */
public record IntegerArgumentType(int min, int max) implements Function<String, Integer> {
    public static IntegerArgumentType integer(int min, int max) {
        return new IntegerArgumentType(min, max);
    }

    public static int getInteger(CommandContext<?> context, String name) {
        return (Integer) context.get(name);
    }

    @Override
    public Integer apply(String word) {
        int value = Integer.parseInt(word);
        // Out of range throws IllegalArgumentException here; brigadier throws
        // CommandSyntaxException instead.
        if (value < min || value > max) {
            throw new IllegalArgumentException(value + " lies outside " + min + " to " + max);
        }
        return value;
    }
}
