package com.fenronor.jedai.core.internal;

// State holder of the code's own string decoders: only the members they use.
public final class PairStringState {
    public static char firstChar;
    public static int firstColumn;
    public static int firstRow;
    public static int index;
    public static final Object lock = new Object();
    public static char secondChar;
    public static int secondColumn;
    public static int secondRow;
}
