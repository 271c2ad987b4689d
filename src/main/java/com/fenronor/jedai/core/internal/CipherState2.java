package com.fenronor.jedai.core.internal;

// State holder of the code's own string decoders: only the members they use.
public final class CipherState2 {
    public static char current;
    public static int index;
    public static char last;
    public static char lastChar;
    public static final Object lock = new Object();
    public static char value;
}
