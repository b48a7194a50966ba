/*
 * Drives the client input handler through the stub Forge events, each test on a fresh temporary
 * game directory. Every test calls start() first, which builds the stub client the static getter
 * returns and has the handler register its keys; the tests then check saved bind texts, the
 * bindmsg set command and the prefilled chat.
 */
package com.example.examplemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraftforge.client.event.RegisterClientCommandsEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ClientInputHandlerTest {
    @TempDir
    Path gameDir;
    Minecraft mc;

    private RegisterKeyMappingsEvent start() {
        mc = new Minecraft(gameDir.toFile());
        RegisterKeyMappingsEvent event = new RegisterKeyMappingsEvent();
        ClientInputHandler.ModBus.onKeyRegister(event);
        return event;
    }

    private Path bindFile() {
        return gameDir.resolve("config/bindchat77_bindy.txt");
    }

    private void tick(TickEvent.Phase phase) {
        ClientInputHandler.onClientTick(new TickEvent.ClientTickEvent(phase));
    }

    @Test
    void startRegistersFourKeysAndLoadsSavedTextsOverDefaults() throws IOException {
        Files.createDirectories(bindFile().getParent());
        // Only the first '=' is expected to split a line, and a line with a non-number key to be
        // skipped.
        Files.writeString(bindFile(), "x=skipped\n1=/msg a=b\n");
        // Key codes are cast to char, so the mappings must be K to N in order.
        assertEquals(List.of('K', 'L', 'M', 'N'), start().mappings.stream().map(key -> (char) key.key).toList());
        assertEquals("/msg a=b", BindManager.getTekst(1));
        assertEquals("/msg Gracz2 ", BindManager.getTekst(2));
    }

    @Test
    void setCommandStoresTextWithOneTrailingSpaceRewritesFileAndAnswers() throws IOException {
        start();
        RegisterClientCommandsEvent event = new RegisterClientCommandsEvent();
        ClientInputHandler.onRegisterCommands(event);
        CommandSourceStack source = new CommandSourceStack();
        PrintStream out = System.out;
        ByteArrayOutputStream chat = new ByteArrayOutputStream();
        // Replies print to standard output in the stub, so they are captured here.
        System.setOut(new PrintStream(chat, true));
        event.getDispatcher().execute("bindmsg set 2 /msg Ann hi", source);
        // '/r ' already ends in a space and is expected to stay '/r ', not gain a second.
        event.getDispatcher().execute("bindmsg set 3 /r ", source);
        System.setOut(out);
        assertEquals("§a[BindChat77] Set bind 2 to: §e/msg Ann hi ", chat.toString().lines().findFirst().get());
        // The whole file is expected rewritten, one key=text line per bind 1 to 4.
        List<String> saved = List.of("1=/msg Gracz1 ", "2=/msg Ann hi ", "3=/r ", "4=/msg Gracz4 ");
        assertEquals(saved, Files.readAllLines(bindFile()));

        // Bind 5 must be refused with an exception and leave the file as it was.
        assertThrows(IllegalArgumentException.class, () -> event.getDispatcher().execute("bindmsg set 5 x", source));
        assertEquals(saved, Files.readAllLines(bindFile()));
    }

    @Test
    void bindKeyOpensChatPrefilledAtTickEndInAWorldWithNoScreen() {
        start();
        mc.f_91074_ = new Object();
        ClientInputHandler.BIND_3.press();
        tick(TickEvent.Phase.START);
        // The press is only counted by the key; nothing opens at START.
        assertNull(mc.f_91080_);
        tick(TickEvent.Phase.END);
        assertEquals("/msg Gracz3 ", mc.f_91080_.input());

        ClientInputHandler.BIND_1.press();
        tick(TickEvent.Phase.END);
        // With a chat already open, pressing bind 1 must not replace it.
        assertEquals("/msg Gracz3 ", mc.f_91080_.input());

        mc.m_91152_(null);
        mc.f_91074_ = null;
        tick(TickEvent.Phase.END);
        assertNull(mc.f_91080_);
    }
}
