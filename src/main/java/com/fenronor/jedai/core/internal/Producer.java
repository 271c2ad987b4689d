/*
 * Generic contract with one no-argument method that yields a T.
 */
package com.fenronor.jedai.core.internal;

public interface Producer<T> {
    T produce();
}
