/*
 * Dagger factory that builds a new TransportationModelExecutorImpl on each get(). It resolves an
 * EntryStore and a TransportationModelLoader from the two stored providers, in that order.
 */
package com.fenronor.jedai.core.internal;

public final class TransportationModelExecutorImpl_Factory implements dagger.internal.Factory {
    private final javax.inject.Provider firstProvider;
    private final javax.inject.Provider secondProvider;

    private TransportationModelExecutorImpl_Factory(javax.inject.Provider first, javax.inject.Provider second) {
        this.firstProvider = first;
        this.secondProvider = second;
    }

    public static TransportationModelExecutorImpl_Factory create(javax.inject.Provider first, javax.inject.Provider second) {
        return new TransportationModelExecutorImpl_Factory(first, second);
    }

    @Override
    public final Object get() {
        // The casts tie firstProvider to EntryStore and secondProvider to the loader, so swapping
        // them at creation fails here with ClassCastException.
        EntryStore first = (EntryStore) this.firstProvider.get();
        TransportationModelLoader second = (TransportationModelLoader) this.secondProvider.get();

        return new TransportationModelExecutorImpl(first, second);
    }
}
