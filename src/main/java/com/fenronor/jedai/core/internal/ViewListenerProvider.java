package com.fenronor.jedai.core.internal;

import provision.NullChecks;

public final class ViewListenerProvider implements provider.Provider {
    private final ListenerModule view;
    private final supplier.Provider listenerProvider;

    private ViewListenerProvider(
            ListenerModule view, supplier.Provider listenerProvider) {
        this.view = view;
        this.listenerProvider = listenerProvider;
    }

    public static ViewListenerProvider create(
            ListenerModule view, supplier.Provider listenerProvider) {
        return new ViewListenerProvider(view, listenerProvider);
    }

    @Override
    public final Object get() {
        ProvidedListener listener = view.provideListener((ListenerDependency) listenerProvider.get());
        NullChecks.checkProvided(listener);
        return listener;
    }
}
