/*
 * Static counter and index shared across callers; lock refers to LOCK.
 */
package com.fenronor.jedai.core.internal;

public final class CounterHolderA {

    public static final Object LOCK = new Object();
    public static int counter;
    public static final Object lock = LOCK;
    public static int index;
}
