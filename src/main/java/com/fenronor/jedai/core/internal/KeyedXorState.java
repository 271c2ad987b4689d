package com.fenronor.jedai.core.internal;

// State holder of the code's own string decoders: only the members they use. Its methods' bodies are not in the first commit and are not recreated: they pass values through.
public final class KeyedXorState {
    public static int index;
    public static final Object lock = new Object();
    public static int position;

    public static char[] prepare(long key, char[] chars, int start) {
        return chars;
    }
}
