/*
 * Contract for types that reset, reset from a value, flush and describe themselves.
 */
package com.fenronor.jedai.core.internal;

public interface Resettable<T> {
    void reset();

    void reset(T t);

    void flush();

    String describe();
}
