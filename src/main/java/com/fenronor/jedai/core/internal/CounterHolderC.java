/*
 * Shared static counter, index and position fields; lock and decodeLock both refer to LOCK, so
 * they name one monitor.
 */
package com.fenronor.jedai.core.internal;

public final class CounterHolderC {

    public static final Object LOCK = new Object();
    public static int counter;
    public static final Object lock = LOCK;
    public static final Object decodeLock = LOCK;
    public static int index;
    public static int decodeIndex;
    public static int position;
}
