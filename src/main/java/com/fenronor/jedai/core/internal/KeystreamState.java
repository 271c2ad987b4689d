package com.fenronor.jedai.core.internal;

// State holder of the code's own string decoders: only the members they use.
public final class KeystreamState {
    public static int index;
    public static final Object lock = new Object();
    public static char value;
}
