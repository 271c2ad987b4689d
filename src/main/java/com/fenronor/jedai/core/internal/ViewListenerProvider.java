/*
 * Asks the ListenerModule for a ProvidedListener each time get is called, passing it the
 * ListenerDependency from the injected provider, and fails through Dagger's
 * checkNotNullFromProvides if the module returns null; instances come only from create.
 */
package com.fenronor.jedai.core.internal;

import dagger.internal.Preconditions;

public final class ViewListenerProvider implements javax.inject.Provider {
    private final ListenerModule view;
    private final javax.inject.Provider listenerProvider;

    private ViewListenerProvider(
            ListenerModule view, javax.inject.Provider listenerProvider) {
        this.view = view;
        this.listenerProvider = listenerProvider;
    }

    public static ViewListenerProvider create(
            ListenerModule view, javax.inject.Provider listenerProvider) {
        return new ViewListenerProvider(view, listenerProvider);
    }

    @Override
    public final Object get() {
        ProvidedListener listener = view.provideListener((ListenerDependency) listenerProvider.get());
        Preconditions.checkNotNullFromProvides(listener);
        return listener;
    }
}
