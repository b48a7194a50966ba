package net.minecraft.client.gui.screens;

/** Stand-in for the game's chat screen, prefilled with the given text. */
public record ChatScreen(String input) {
}
