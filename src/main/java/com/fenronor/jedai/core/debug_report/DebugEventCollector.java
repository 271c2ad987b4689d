package com.fenronor.jedai.core.debug_report;

import androidx.annotation.Keep;

/**
 * Receives the debug events produced by the SDK.
 * <p>There are two types of debug events: event start/end intervals and countable events.
 */
@Keep
public interface DebugEventCollector {

// <editor-fold defaultstate="collapsed" desc="API">

    /**
     * Used for notifying that there's a countable event happening
     * @param event the event
     */
    @Keep
    void onCountableEvent(String event);

    /**
     * Used for notifying that a new event interval has started
     * @param event the event
     */
    @Keep
    void onStartIntervalEvent(String event);

    /**
     * Used for notifying that an event interval has ended
     * @param event the event
     */
    @Keep
    void onEndIntervalEvent(String event);

// </editor-fold>
}
