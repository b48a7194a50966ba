package com.mojang.brigadier.context;

import java.util.HashMap;

/** Stand-in for brigadier's command context: the source, and the arguments by name. */
public class CommandContext<S> extends HashMap<String, Object> {
    private final S source;

    public CommandContext(S source) {
        this.source = source;
    }

    public S getSource() {
        return source;
    }
}
