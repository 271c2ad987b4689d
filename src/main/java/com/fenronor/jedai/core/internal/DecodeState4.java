package com.fenronor.jedai.core.internal;

// State holder of the code's own string decoders: only the members they use.
public final class DecodeState4 {
    public static int count;
    public static int counter;
    public static char current;
    public static int index;
    public static byte key;
    public static final Object lock = new Object();
    public static int pos;
    public static int position;
    public static int prev;
    public static int previous;
}
