/*
 * Binds BaseListenerDispatcher to LocationEventListener using a WaitConfig and a ScanModule, with
 * a sample selector and Handler.
 */
package com.fenronor.jedai.core.internal;

import android.os.Handler;

public final class WaitTaskRunner extends BaseListenerDispatcher<LocationEventListener> {
    public WaitTaskRunner(WaitConfig waitConfig, ScanModule scanModule, SampleSelectorImpl sampleSelectorImpl, Handler handler) {
        super(waitConfig, scanModule, sampleSelectorImpl, handler);
    }
}
