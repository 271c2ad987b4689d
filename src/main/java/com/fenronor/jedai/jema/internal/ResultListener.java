package com.fenronor.jedai.jema.internal;

/**
 * Callback with one method for an accepted result and one for a rejected result.
 */
public interface ResultListener {
    void accept(Object result);

    void reject(Object result);
}
