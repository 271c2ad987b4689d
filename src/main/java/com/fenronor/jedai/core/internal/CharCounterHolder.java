package com.fenronor.jedai.core.internal;

/**
 * Process-wide static state; counter starts at zero and charCounter at the zero char.
 */
public final class CharCounterHolder {

    public static final Object LOCK = new Object();
    public static int counter;
    public static char charCounter;
}
