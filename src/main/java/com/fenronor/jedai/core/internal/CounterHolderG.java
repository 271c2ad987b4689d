package com.fenronor.jedai.core.internal;

/**
 * Process-wide static state; the ints start at zero, the chars at the zero char, and LOCK is
 * exposed with them.
 */
public final class CounterHolderG {

    public static final Object LOCK = new Object();
    public static int counterA;
    public static int counterB;
    public static int counterC;
    public static char charA;
    public static char charB;
    public static int counterD;
    public static int counterE;
}
