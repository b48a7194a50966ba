package net.minecraft.commands;

import net.minecraft.network.chat.Component;

import java.util.function.Supplier;

/** Stand-in for the game's command source: its chat is standard output. */
public class CommandSourceStack {
    // sendSuccess
    public void m_288197_(Supplier<Component> message, boolean broadcast) {
        System.out.println(message.get().text());
    }
}
