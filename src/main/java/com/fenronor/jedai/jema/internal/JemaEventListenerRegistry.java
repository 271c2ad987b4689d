/*
 * Fans each JemaEvent out to registered listeners. addListener and removeListener edit the set,
 * and onValue calls each listener's onEvent in turn on the caller's thread.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.jema.api.JemaEvent;
import com.fenronor.jedai.jema.api.JemaEventListener;

import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * The LinkedHashSet ignores duplicate listeners and delivers events in registration order.
 */
public final class JemaEventListenerRegistry implements ResultListener, ValueSink {
    public final LinkedHashSet listeners = new LinkedHashSet();

    @Override
    public final void removeListener(Object obj) {
        // Arguments are cast to JemaEventListener, so any other type fails with
        // ClassCastException. Removing a listener that was never added does nothing.
        JemaEventListener jemaEventListener = (JemaEventListener) obj;
        this.listeners.remove(jemaEventListener);
    }

    @Override
    public final void addListener(Object obj) {
        JemaEventListener jemaEventListener = (JemaEventListener) obj;
        this.listeners.add(jemaEventListener);
    }

    @Override
    public final void onValue(Object obj) {
        JemaEvent jemaEvent = (JemaEvent) obj;
        // The iterator runs over the live set, so a listener must not add or remove listeners from
        // inside onEvent.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((JemaEventListener) it.next()).onEvent(jemaEvent);
        }
    }
}
