/*
 * GnssStatus callback that fans each satellite status update out to its SatelliteStatusModule's
 * observers. It posts a DispatchRunnable3 of kind 2 to each subscriber's handler. dispatch is the
 * direct path that calls a subscriber's listener immediately.
 */
package com.fenronor.jedai.core.internal;

import android.location.GnssStatus;

final class SatelliteStatusListener extends GnssStatus.Callback {
    private SatelliteStatusModule owner;

    public SatelliteStatusListener(SatelliteStatusModule owner) {
        this.owner = owner;
    }

    /**
     * Calls the subscriber's callback on the current thread. The listener must be a
     * GnssStatus.Callback, otherwise ClassCastException.
     */
    public static void dispatch(Subscriber subs, GnssStatus status) {
        notifyListener(subs, status);
    }

    private static void notifyListener(Subscriber subs, GnssStatus status) {
        ((GnssStatus.Callback) subs.listener).onSatelliteStatusChanged(status);
    }

    @Override
    public void onSatelliteStatusChanged(GnssStatus status) {
        for (Subscriber subs : owner.observers) {
            subs.handler.post(new DispatchRunnable3(2, subs, status));
        }
    }
}
