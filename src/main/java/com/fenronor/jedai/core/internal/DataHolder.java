package com.fenronor.jedai.core.internal;

/** Holds a value that the core produced. */
public interface DataHolder<T> {
}
