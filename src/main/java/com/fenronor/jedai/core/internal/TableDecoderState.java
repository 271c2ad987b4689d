package com.fenronor.jedai.core.internal;

// State holder of the code's own string decoders: only the members they use.
public final class TableDecoderState {
    public static final Object LOCK = new Object();
    public static int index;
    public static int length;
}
