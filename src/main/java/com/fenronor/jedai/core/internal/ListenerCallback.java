package com.fenronor.jedai.core.internal;

// Callback a listener is registered with in an ObserverRegistry; its priority orders the Subscribers.
public interface ListenerCallback {
    int getPriority();
}
