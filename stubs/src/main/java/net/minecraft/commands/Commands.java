package net.minecraft.commands;

import com.mojang.brigadier.builder.ArgumentBuilder;

import java.util.function.Function;

/** Stand-in for the game's command builder helpers. */
public class Commands {
    // literal
    public static ArgumentBuilder<CommandSourceStack> m_82127_(String name) {
        return new ArgumentBuilder<>(name, null);
    }

    // argument
    public static ArgumentBuilder<CommandSourceStack> m_82129_(String name, Function<String, ?> type) {
        // Takes a plain Function, not brigadier's ArgumentType.
        return new ArgumentBuilder<>(name, type);
    }
}
