package net.minecraft.network.chat;

/** Stand-in for the game's chat text: plain text only. */
public record Component(String text) {
    // literal
    public static Component m_237113_(String text) {
        return new Component(text);
    }
}
