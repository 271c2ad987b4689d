package com.fenronor.jedai.core.internal;

// State holder of the code's own string decoders: only the members they use.
public final class DecodeState {
    public static int count;
    public static char current;
    public static char first;
    public static int firstColumn;
    public static int firstRow;
    public static int getSize1;
    public static final Object getVersion = new Object();
    public static int index;
    public static byte key;
    public static int length;
    public static final Object lock = new Object();
    public static int position;
    public static int previous;
    public static int rotation;
    public static char second;
    public static int secondColumn;
    public static int secondRow;
}
