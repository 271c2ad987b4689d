package com.fenronor.jedai.core.internal;

// State holder of the code's own string decoders: only the members they use.
public final class CipherCounters {
    public static char first;
    public static int index;
    public static final Object lock = new Object();
    public static int quotient1;
    public static int quotient2;
    public static int remainder1;
    public static int remainder2;
    public static char second;
}
