/*
 * Binds BaseListenerDispatcher to LocationEventListener and passes the suppressed config,
 * scan-provider module, sample selector and Handler to the superclass.
 */
package com.fenronor.jedai.core.internal;

import android.os.Handler;

public final class SuppressedTaskRunner extends BaseListenerDispatcher<LocationEventListener> {
    public SuppressedTaskRunner(SuppressedConfig suppressedConfig, ScanProviderModule scanProviderModule, SampleSelectorImpl sampleSelectorImpl, Handler handler) {
        super(suppressedConfig, scanProviderModule, sampleSelectorImpl, handler);
    }
}
