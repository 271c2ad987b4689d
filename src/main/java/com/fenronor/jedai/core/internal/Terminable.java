/*
 * Contract for objects that can be shut down with one terminate() call.
 */
package com.fenronor.jedai.core.internal;

public interface Terminable {
    void terminate();
}
