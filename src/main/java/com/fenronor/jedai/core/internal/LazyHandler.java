/*
 * Location-event dispatcher wired to a Lazy wrapper and a FifthModule provider; every argument
 * goes unchanged to BaseListenerDispatcher, with nothing added.
 */
package com.fenronor.jedai.core.internal;

import android.os.Handler;

public final class LazyHandler extends BaseListenerDispatcher<LocationEventListener> {

    public LazyHandler(
        Lazy listenerWrapper,
        FifthModule locationTaskDataProvider,
        SampleSelectorImpl locationEvent,
        Handler handler) {
        super(listenerWrapper, locationTaskDataProvider, locationEvent, handler);
    }
}
