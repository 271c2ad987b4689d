package com.fenronor.jedai.core.internal;

// State holder of the code's own string decoders: only the members they use.
public final class CharState {
    public static final Object LOCK = new Object();
    public static int PlaceV1$Manifest;
    public static final Object clearVersion = new Object();
    public static char current;
    public static char getSize1;
    public static int index;
    public static final Object lock = new Object();
    public static int rotate;
    public static int rotation;
    public static int setVersion;
    public static int shift;
}
