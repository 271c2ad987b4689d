package com.fenronor.jedai.core.internal;

// State holder of the code's own string decoders: only the members they use.
public final class DeltaCipherState {
    public static int count;
    public static char current;
    public static int index;
    public static byte key;
    public static final Object lock = new Object();
    public static byte mask;
    public static int position;
    public static int previous;
}
