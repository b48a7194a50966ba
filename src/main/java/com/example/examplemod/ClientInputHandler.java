/*
 * Gives four key bindings that each open the chat prefilled with a stored text, plus a client
 * command that changes those texts. The nested ModBus listener calls BindManager.init and
 * registers the keys during key registration. The bindmsg set command stores a text through
 * BindManager. The tick handler reads that text back when a key fires.
 */
package com.example.examplemod;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.ChatScreen;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterClientCommandsEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(modid = ExampleMod.MODID, value = Dist.CLIENT)
public class ClientInputHandler {

    private static final String CATEGORY = "key.categories.bindchat77";
    
    // Klawisze domyślnie: K, L, M, N
    public static final KeyMapping BIND_1 = new KeyMapping("key.bindchat77.bind1", InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_K, CATEGORY);
    public static final KeyMapping BIND_2 = new KeyMapping("key.bindchat77.bind2", InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_L, CATEGORY);
    public static final KeyMapping BIND_3 = new KeyMapping("key.bindchat77.bind3", InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_M, CATEGORY);
    public static final KeyMapping BIND_4 = new KeyMapping("key.bindchat77.bind4", InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_N, CATEGORY);

    /**
     * Listens on the mod event bus, where key registration events arrive, while the outer class
     * listens on the default bus for commands and ticks.
     */
    @Mod.EventBusSubscriber(modid = ExampleMod.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ModBus {
        @SubscribeEvent
        public static void onKeyRegister(RegisterKeyMappingsEvent event) {
            // Inicjalizacja Managera przy wczytywaniu modów
            BindManager.init(Minecraft.m_91087_().f_91069_);
            
            event.register(BIND_1);
            event.register(BIND_2);
            event.register(BIND_3);
            event.register(BIND_4);
        }
    }

    @SubscribeEvent
    public static void onRegisterCommands(RegisterClientCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();

        dispatcher.register(Commands.m_82127_("bindmsg")
            .then(Commands.m_82127_("set")
                .then(Commands.m_82129_("number", IntegerArgumentType.integer(1, 4))
                    .then(Commands.m_82129_("text", StringArgumentType.greedyString())
                        .executes(context -> {
                            int numer = IntegerArgumentType.getInteger(context, "number");
                            String tekst = StringArgumentType.getString(context, "text");
                            
                            BindManager.ustawTekst(numer, tekst);
                            
                            // The text is read back so the feedback shows what ustawTekst actually
                            // stored, including the added trailing space.
                            String ostatecznyTekst = BindManager.getTekst(numer);
                            context.getSource().m_288197_(
                                () -> Component.m_237113_("§a[BindChat77] Set bind " + numer + " to: §e" + ostatecznyTekst), 
                                false
                            );
                            // Returning 1 reports one successful execution to Brigadier.
                            return 1;
                        })
                    )
                )
            )
        );
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Checking only the END phase runs the key test once per tick, not twice.
        if (event.phase == TickEvent.Phase.END) {
            Minecraft mc = Minecraft.m_91087_();
            // Keys are checked only while f_91074_ is non-null and f_91080_ is null; presses at
            // other times open nothing from here.
            if (mc.f_91074_ != null && mc.f_91080_ == null) {
                
                // The four checks are separate ifs rather than else-ifs, so more than one can call
                // m_91152_ in the same tick.
                if (BIND_1.m_90859_()) {
                    mc.m_91152_(new ChatScreen(BindManager.getTekst(1)));
                }
                if (BIND_2.m_90859_()) {
                    mc.m_91152_(new ChatScreen(BindManager.getTekst(2)));
                }
                if (BIND_3.m_90859_()) {
                    mc.m_91152_(new ChatScreen(BindManager.getTekst(3)));
                }
                if (BIND_4.m_90859_()) {
                    mc.m_91152_(new ChatScreen(BindManager.getTekst(4)));
                }
            }
        }
    }
}
