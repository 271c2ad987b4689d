/*
 * A listener dispatcher for LocationEventListener that passes all four arguments to the base class
 * and adds nothing.
 */
package com.fenronor.jedai.core.internal;

import android.os.Handler;

public final class PartialParseHandler extends BaseListenerDispatcher<LocationEventListener> {
    public PartialParseHandler(LocationEventSource source, FourthModule fourthModule, SampleSelectorImpl sampleSelectorImpl, Handler handler) {
        super(source, fourthModule, sampleSelectorImpl, handler);
    }
}
