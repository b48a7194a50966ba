/*
 * Declares the mod entry class for id bindchat77; its constructor only logs one startup message.
 */
package com.example.examplemod;

import com.mojang.logging.LogUtils;

import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;

@Mod(ExampleMod.MODID)
public class ExampleMod {
    public static final String MODID = "bindchat77";
    private static final Logger LOGGER = LogUtils.getLogger();

    public ExampleMod() {
        LOGGER.info("Mod BindChat77 został zainicjalizowany!");
    }
}
