package net.minecraft.client.main;

import com.example.examplemod.ClientInputHandler;
import com.example.examplemod.ExampleMod;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraftforge.client.event.RegisterClientCommandsEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;

import java.io.File;
import java.util.Scanner;

/** Stands in for the game client's start: args[0] is the game directory, an input line a command or a key. */
public class Main {
    /**
     * Unlike the game's start, opens no window: a line starting with '/' runs a client command,
     * any other presses the matching keys, then runs one START and one END tick.
     */
    public static void main(String[] args) {
        Minecraft mc = new Minecraft(new File(args[0]));
        new ExampleMod();
        RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
        ClientInputHandler.ModBus.onKeyRegister(keys);
        keys.mappings.forEach(key -> System.out.println(key.name + " on " + (char) key.key));
        RegisterClientCommandsEvent commands = new RegisterClientCommandsEvent();
        ClientInputHandler.onRegisterCommands(commands);
        mc.f_91074_ = new Object();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            if (line.startsWith("/")) {
                try {
                    commands.getDispatcher().execute(line.substring(1), new CommandSourceStack());
                } catch (IllegalArgumentException e) {
                    System.out.println("Refused: " + e.getMessage());
                }
                continue;
            }
            keys.mappings.stream().filter(key -> line.equalsIgnoreCase("" + (char) key.key)).forEach(key -> key.press());
            for (TickEvent.Phase phase : TickEvent.Phase.values()) {
                ClientInputHandler.onClientTick(new TickEvent.ClientTickEvent(phase));
            }
            if (mc.f_91080_ != null) {
                System.out.println("Chat: " + mc.f_91080_.input());
                mc.m_91152_(null);
            }
        }
    }
}
