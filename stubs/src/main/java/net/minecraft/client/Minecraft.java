package net.minecraft.client;

import net.minecraft.client.gui.screens.ChatScreen;

import java.io.File;

/** Stand-in for the game client. */
public class Minecraft {
    private static Minecraft instance;
    // gameDirectory
    public final File f_91069_;
    // player
    public Object f_91074_;
    // screen
    public ChatScreen f_91080_;

    public Minecraft(File gameDirectory) {
        f_91069_ = gameDirectory;
        instance = this;
    }

    // getInstance
    public static Minecraft m_91087_() {
        return instance;
    }

    // setScreen
    public void m_91152_(ChatScreen screen) {
        // Only stores it; the game's setScreen also removes and initialises screens.
        f_91080_ = screen;
    }
}
