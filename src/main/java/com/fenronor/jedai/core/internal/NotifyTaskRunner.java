/*
 * Binds BaseListenerDispatcher to GnssStatus.Callback listeners and hands the notify config,
 * satellite-status module, merger and Handler straight to the superclass.
 */
package com.fenronor.jedai.core.internal;

import android.os.Handler;

import android.location.GnssStatus;

public final class NotifyTaskRunner extends BaseListenerDispatcher<GnssStatus.Callback> {
    public NotifyTaskRunner(NotifyConfig notifyConfig, SatelliteStatusModule satelliteStatusModule, PassThroughMerger passThroughMerger, Handler handler) {
        super(notifyConfig, satelliteStatusModule, passThroughMerger, handler);
    }
}
