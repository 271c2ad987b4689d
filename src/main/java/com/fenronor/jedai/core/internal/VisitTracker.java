package com.fenronor.jedai.core.internal;

/**
 * Location updates SessionBundle asks for while it waits on a visit: from the device's primary
 * location source when it is available, from the fallback source otherwise, at the given interval
 * in milliseconds; both are removed when the session is reset.
 */
public interface VisitTracker {
    void requestPrimaryUpdates(LocationEventListener listener, long intervalMillis);

    void requestFallbackUpdates(LocationEventListener listener, long intervalMillis);

    void removePrimaryUpdates(LocationEventListener listener);

    void removeFallbackUpdates(LocationEventListener listener);
}
