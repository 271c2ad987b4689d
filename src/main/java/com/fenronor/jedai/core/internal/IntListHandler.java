/*
 * Location-event dispatcher wired to an IntListSource and a ThirdModule provider; it adds no
 * behaviour and passes all four arguments straight to BaseListenerDispatcher.
 */
package com.fenronor.jedai.core.internal;

import android.os.Handler;

public final class IntListHandler extends BaseListenerDispatcher<LocationEventListener> {

    public IntListHandler(
        IntListSource listenerWrapper,
        ThirdModule locationTaskDataProvider,
        SampleSelectorImpl locationEvent,
        Handler handler) {
        super(listenerWrapper, locationTaskDataProvider, locationEvent, handler);
    }
}
