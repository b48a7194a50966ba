package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Forge's key registration event. */
public class RegisterKeyMappingsEvent {
    public final List<KeyMapping> mappings = new ArrayList<>();

    /**
     * Only collects mappings into this list.
     */
    public void register(KeyMapping mapping) {
        mappings.add(mapping);
    }
}
