package com.fenronor.jedai.core.internal;

public final class SharedCounters {
    public static int count;
    public static byte mask;
    public static char charKey;
    public static char charSeed;
    public static int index;
    public static final Object lock = new Object();
}
