package com.fenronor.jedai.core.internal;

import android.os.Handler;

// Base of the listener dispatchers: ties a data source to the registry holding its subscribers, the
// selector merging their requests, and the handler the dispatcher works on.
public abstract class BaseListenerDispatcher<T> {
    protected final Object source;
    protected final ObserverRegistry<T> registry;
    protected final SampleSelector selector;
    protected final Handler handler;

    public BaseListenerDispatcher(Object source, ObserverRegistry<T> registry, SampleSelector selector, Handler handler) {
        this.source = source;
        this.registry = registry;
        this.selector = selector;
        this.handler = handler;
    }
}
