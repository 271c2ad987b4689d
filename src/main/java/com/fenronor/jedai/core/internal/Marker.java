package com.fenronor.jedai.core.internal;

/**
 * Generic interface that declares no methods, so implementing it adds only a type tag carrying T.
 */
public interface Marker<T> {
}
