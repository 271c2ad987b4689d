package com.fenronor.jedai.core.internal;

import android.os.Handler;

/**
 * Dispatcher of the network-provider locations: ties the suppressed task runner to the scan provider
 * module's LocationEventListener subscribers through the base class.
 */
public final class ScanTracker extends BaseListenerDispatcher<LocationEventListener> {
    public ScanTracker(SuppressedTaskRunner source, ScanProviderModule scanProviderModule, SampleSelectorImpl sampleSelectorImpl, Handler handler) {
        super(source, scanProviderModule, sampleSelectorImpl, handler);
    }
}
