package com.fenronor.jedai.core.internal;

import android.os.Handler;

import listeners.NotifyListener;

public final class NotifyTaskRunner extends BaseListenerDispatcher<NotifyListener> {
    public NotifyTaskRunner(NotifyConfig notifyConfig, SatelliteStatusModule satelliteStatusModule, PassThroughMerger passThroughMerger, Handler handler) {
        super(notifyConfig, satelliteStatusModule, passThroughMerger, handler);
    }
}
