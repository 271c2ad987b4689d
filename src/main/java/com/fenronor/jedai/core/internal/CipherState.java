package com.fenronor.jedai.core.internal;

// State holder of the code's own string decoders: only the members they use. Its methods' bodies are not in the first commit and are not recreated: they pass values through.
public final class CipherState {
    public static final Object LOCK = new Object();
    public static char current;
    public static int index;
    public static int lastIdx;
    public static int lastIndex;
    public static int left;
    public static final Object lock = new Object();
    public static int offset;
    public static int pos;
    public static int position;
    public static int right;
    public static int seed;
    public static int shift;
    public static char value;

    public static int feistel(int value) {
        return value;
    }

    public static char[] initBuffer(long key, char[] chars, int start) {
        return chars;
    }

    public static void permuteKeys(int[] keys) {
    }

    public static char[] prepare(long key, char[] chars, int start) {
        return chars;
    }

    public static void reverseKeys(int[] keys) {
    }

    public static int round(int value) {
        return value;
    }

    public static char[] transform(long key, char[] chars, int start) {
        return chars;
    }
}
