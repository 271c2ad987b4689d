package com.fenronor.jedai.core.internal;

/**
 * A listener interface that accepts stats related internal events.
 */
public interface StatsEventListener {

    /**
     * Called when an internal stats related event occurs and it needs to be processed.
     *
     * @param statsObject the stats metadata information to process.
     */
    void onEventReceived(StatsJsonObject statsObject);
}
