/*
 * Shared static counters and rotation, shift and split integers plus two char slots, with no
 * methods; lock is the same object as LOCK.
 */
package com.fenronor.jedai.core.internal;

public final class CounterHolderB {

    public static final Object LOCK = new Object();
    public static int counterA;
    public static int counterB;
    public static int counterC;
    public static final Object lock = LOCK;
    public static int index;
    public static int rotation;
    public static int shift;
    public static int split;
    public static char current;
    public static char value;
}
