package com.fenronor.jedai.core.internal;

// State holder of the code's own string decoders: only the members they use.
public final class DecodeState22 {
    public static final Object LOCK = new Object();
    public static int index;
    public static final Object lock = new Object();
    public static int position;
}
