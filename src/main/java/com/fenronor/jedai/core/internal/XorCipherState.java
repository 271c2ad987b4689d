package com.fenronor.jedai.core.internal;

// State holder of the code's own string decoders: only the members they use. Its methods' bodies are not in the first commit and are not recreated: they pass values through.
public final class XorCipherState {
    public static int index;
    public static int key;
    public static final Object lock = new Object();
    public static int multiplier;
    public static int offset;

    public static char[] decode(long key, char[] chars, int start) {
        return chars;
    }

    public static char[] prepare(long key, char[] chars, int start) {
        return chars;
    }
}
