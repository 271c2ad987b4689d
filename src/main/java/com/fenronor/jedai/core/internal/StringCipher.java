package com.fenronor.jedai.core.internal;

// State holder of the code's own string decoders: only the members they use. Its methods' bodies are not in the first commit and are not recreated: they pass values through.
public final class StringCipher {
    public static int index;
    public static int left;
    public static final Object lock = new Object();
    public static int right;

    public static int round(int value) {
        return value;
    }

    public static void scrambleKey(int[] keys) {
    }
}
