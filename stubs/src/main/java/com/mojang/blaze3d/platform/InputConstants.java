package com.mojang.blaze3d.platform;

/** Stand-in for the game's input constants. */
public class InputConstants {
    public enum Type {
        KEYSYM
    }
}
