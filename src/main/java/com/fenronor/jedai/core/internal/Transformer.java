/*
 * A one-method function type that turns a value of type T into a value of type K.
 */
package com.fenronor.jedai.core.internal;

public interface Transformer<T, K> {
    K apply(T t);
}
