/*
 * Location-event dispatcher wired to a StatsSource and a FirstModule provider; it adds nothing and
 * forwards all four arguments to BaseListenerDispatcher unchanged.
 */
package com.fenronor.jedai.core.internal;

import android.os.Handler;

public final class UnknownFieldsHandler extends BaseListenerDispatcher<LocationEventListener> {

    public UnknownFieldsHandler(
        StatsSource listenerWrapper,
        FirstModule locationTaskDataProvider,
        SampleSelectorImpl locationEvent,
        Handler handler) {
        super(listenerWrapper, locationTaskDataProvider, locationEvent, handler);
    }
}
