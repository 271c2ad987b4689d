package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.JedAIEvent;
import com.fenronor.jedai.common.poi.Poi;

/** Told of an event together with the POI it happened at; DispatchRunnable (kind 0) delivers it on the poster's handler. */
public interface SnapshotHelper {
    void onEvent(JedAIEvent event, Poi poi);

    static void apply(SnapshotHelper listener, JedAIEvent event, Poi poi) {
        listener.onEvent(event, poi);
    }
}
