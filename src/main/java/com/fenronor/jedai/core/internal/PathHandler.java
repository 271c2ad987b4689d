/*
 * Declares three callbacks, clear, get and set, each keyed by a path string.
 */
package com.fenronor.jedai.core.internal;

public interface PathHandler {
    void handleClear(String path);

    void handleGet(String path);

    void handleSet(String path);
}
