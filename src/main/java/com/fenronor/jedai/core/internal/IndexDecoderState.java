package com.fenronor.jedai.core.internal;

// State holder of the code's own string decoders: only the members they use.
public final class IndexDecoderState {
    public static int length;
    public static final Object lock = new Object();
    public static int position;
}
