/*
 * Static counters, an index and several char slots shared across callers; lock and getVersion are
 * both aliases of the one LOCK object.
 */
package com.fenronor.jedai.core.internal;

public final class CharCounterHolder {

    public static final Object LOCK = new Object();
    public static int counter;
    public static char charCounter;
    public static final Object lock = LOCK;
    public static final Object getVersion = LOCK;
    public static int index;
    public static int setVersion;
    public static char current, key, last, lastChar, value;
}
