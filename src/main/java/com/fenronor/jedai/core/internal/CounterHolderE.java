/*
 * Shared static counters and index and length fields with no methods; lock refers to LOCK itself.
 */
package com.fenronor.jedai.core.internal;

public final class CounterHolderE {

    public static final Object LOCK = new Object();
    public static int counterA;
    public static int counterB;
    public static final Object lock = LOCK;
    public static int index;
    public static int length;
    public static int counter;
}
