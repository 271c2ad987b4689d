/*
 * A contract for components that can be refreshed and reset.
 */
package com.fenronor.jedai.core.internal;

public interface getMissing {
    void refresh();

    void reset();
}
