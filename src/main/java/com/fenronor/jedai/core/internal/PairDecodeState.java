package com.fenronor.jedai.core.internal;

// State holder of the code's own string decoder in MainDispatcher: only the members it uses.
public final class PairDecodeState {
    public static final Object lock = new Object();
    public static int index;
    public static char first;
    public static char second;
    public static int firstRow;
    public static int firstColumn;
    public static int secondRow;
    public static int secondColumn;
}
