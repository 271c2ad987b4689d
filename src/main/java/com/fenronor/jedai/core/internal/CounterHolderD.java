package com.fenronor.jedai.core.internal;

// State holder of the code's own string decoders: only the members they use.
public final class CounterHolderD {
    public static final Object LOCK = new Object();
    public static int PlaceV1$Manifest;
    public static int clearVersion;
    public static final Object getVersion = new Object();
    public static int index;
    public static int key;
    public static final Object lock = new Object();
    public static int mask;
    public static int multiplier;
    public static int pos;
    public static int seed;
    public static int shift;
    public static int xorIndex;
    public static final Object xorLock = new Object();
    public static int xorSeed;
}
