package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

/** Stand-in for the game's key binding, counting presses. */
public class KeyMapping {
    public final String name;
    public final int key;
    private int clicks;

    /**
     * Drops type and category, which the game's KeyMapping keeps.
     */
    public KeyMapping(String name, InputConstants.Type type, int key, String category) {
        this.name = name;
        this.key = key;
    }

    public void press() {
        clicks++;
    }

    // consumeClick
    public boolean m_90859_() {
        return clicks > 0 && clicks-- > 0;
    }
}
