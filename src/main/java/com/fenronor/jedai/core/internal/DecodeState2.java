package com.fenronor.jedai.core.internal;

// State holder of the code's own string decoders: only the members they use.
public final class DecodeState2 {
    public static int counter;
    public static int getSize1;
    public static int index;
    public static final Object lock = new Object();
    public static final Object setVersion = new Object();
}
