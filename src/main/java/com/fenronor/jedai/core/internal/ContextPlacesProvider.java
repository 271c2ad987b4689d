/*
 * Dagger-style factory that supplies a PlacesRepository. Each get call takes an
 * AllPlacesRepository from the stored provider and passes it through checkedPlaces, which returns
 * that same instance after a non-null check.
 */
package com.fenronor.jedai.core.internal;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContextPlacesProvider implements Factory {
    private final Brarira.ContextHolder module;
    private final Provider supplier;

    private ContextPlacesProvider(Brarira.ContextHolder contextHolder, Provider provider) {
        this.module = contextHolder;
        this.supplier = provider;
    }

    /**
     * The getClass call dereferences the module, so a null holder throws NullPointerException; a
     * null repository fails in checkNotNullFromProvides.
     */
    public static PlacesRepository checkedPlaces(Brarira.ContextHolder contextHolder, AllPlacesRepository places) {
        contextHolder.getClass();
        Preconditions.checkNotNullFromProvides(places);
        return places;
    }

    public static ContextPlacesProvider create(Brarira.ContextHolder contextHolder, Provider provider) {
        return new ContextPlacesProvider(contextHolder, provider);
    }

    @Override
    public final Object get() {
        return checkedPlaces(this.module, (AllPlacesRepository) this.supplier.get());
    }
}
