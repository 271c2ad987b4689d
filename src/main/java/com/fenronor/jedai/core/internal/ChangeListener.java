/*
 * Single-method callback that is handed a StateEvents.ChangeEvent through onChange.
 */
package com.fenronor.jedai.core.internal;

public interface ChangeListener {
    void onChange(StateEvents.ChangeEvent event);
}
