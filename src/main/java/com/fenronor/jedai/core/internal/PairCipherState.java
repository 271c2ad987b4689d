package com.fenronor.jedai.core.internal;

// State holder of the code's own string decoders: only the members they use.
public final class PairCipherState {
    public static char first;
    public static int firstColumn;
    public static int firstRow;
    public static int index;
    public static final Object lock = new Object();
    public static int position;
    public static char second;
    public static int secondColumn;
    public static int secondRow;
}
