package com.fenronor.jedai.core.internal;

// State holder of the code's own string decoders: only the members they use.
public final class LcgCipherState {
    public static char current;
    public static int index;
    public static final Object lock = new Object();
}
