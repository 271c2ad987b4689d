/*
 * Shared static ints; lock is a separate object from LOCK, so synchronizing on each name uses a
 * different monitor.
 */
package com.fenronor.jedai.core.internal;

public final class ScrambleState {

    public static final Object LOCK = new Object();
    public static int stateA;
    public static int stateB;
    public static final Object lock = new Object();
    public static int index;
    public static int key;
    public static int step;
    public static int multiplier;
}
