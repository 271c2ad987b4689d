/*
 * Dagger factory that builds a new ModelExecutor on every get, fetching a LocationListener from
 * the injected provider each time. Outside code obtains it only through create, since the
 * constructor is private.
 */
package com.fenronor.jedai.core.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class Tasks implements Factory {
    private final Provider listenerProvider;

    private Tasks(Provider listenerProvider) {
        this.listenerProvider = listenerProvider;
    }

    public static Tasks create(Provider listenerProvider) {
        return new Tasks(listenerProvider);
    }

    @Override
    public final Object get() {
        LocationListener listener = (LocationListener) listenerProvider.get();
        return new ModelExecutor(listener);
    }
}
