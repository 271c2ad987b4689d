package com.fenronor.jedai.core.internal;

import gnss.ConfigChangeListener;
import gnss.SatelliteStatusCallback;

final class SatelliteStatusListener extends SatelliteStatusCallback {
    private SatelliteStatusModule owner;

    public SatelliteStatusListener(SatelliteStatusModule owner) {
        this.owner = owner;
    }

    /**
     * Calls the subscriber's callback on the current thread. The listener must be a
     * SatelliteStatusCallback, otherwise ClassCastException.
     */
    public static void dispatch(Subscriber subs, ConfigChangeListener status) {
        notifyListener(subs, status);
    }

    private static void notifyListener(Subscriber subs, ConfigChangeListener status) {
        ((SatelliteStatusCallback) subs.listener).onSatelliteStatusChanged(status);
    }

    @Override
    public void onSatelliteStatusChanged(ConfigChangeListener status) {
        // Posts to each subscriber's own handler, so callbacks run later on that handler's thread,
        // not inside this call.
        for (Subscriber subs : owner.subscribers) {
            subs.handler.post(new DispatchRunnable3(2, subs, status));
        }
    }
}
