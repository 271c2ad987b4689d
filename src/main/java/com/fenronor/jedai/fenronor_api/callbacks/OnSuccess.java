/*
 * Generic single-method callback that receives one value of type T.
 */
package com.fenronor.jedai.fenronor_api.callbacks;

public interface OnSuccess<T> {
    void accept(T t);
}
