package com.fenronor.jedai.core.internal;

import checks.NullChecks;
import factories.BindingFactory;
import provision.DependencyProvider;

public final class ContextPlacesProvider implements BindingFactory {
    private final Brarira.ContextHolder module;
    private final DependencyProvider supplier;

    private ContextPlacesProvider(Brarira.ContextHolder contextHolder, DependencyProvider provider) {
        this.module = contextHolder;
        this.supplier = provider;
    }

    public static PlacesRepository checkedPlaces(Brarira.ContextHolder contextHolder, AllPlacesRepository places) {
        contextHolder.getClass();
        NullChecks.checkNotNull(places);
        return places;
    }

    public static ContextPlacesProvider create(Brarira.ContextHolder contextHolder, DependencyProvider provider) {
        return new ContextPlacesProvider(contextHolder, provider);
    }

    @Override
    public final Object get() {
        return checkedPlaces(this.module, (AllPlacesRepository) this.supplier.get());
    }
}
