package com.fenronor.jedai.jema.api;

/**
 * Interface for listening to {@link JemaEvent} instances.
 */
public interface JemaEventListener {
    /**
     * Called when an event is triggered.
     * @param event The triggered {@link JemaEvent} instance.
     */
    void onEvent(JemaEvent event);
}
