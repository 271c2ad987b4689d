/*
 * Dagger factory that assembles a PartialFrom from a ListStore, a TimerController and a
 * ManifestHolder.Manifest, each taken from its own provider on every get call.
 */
package com.fenronor.jedai.core.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PartialFromFactory implements Factory {
    private final Provider listProvider;
    private final Provider clockProvider;
    private final Provider manifestProvider;

    private PartialFromFactory(Provider provider, Provider provider2, Provider provider3) {
        this.listProvider = provider;
        this.clockProvider = provider2;
        this.manifestProvider = provider3;
    }

    @Override
    public final Object get() {
        // Providers must be passed to create in the order list, clock, manifest, or these casts
        // throw ClassCastException.
        return new PartialFrom((ListStore) this.listProvider.get(), (TimerController) this.clockProvider.get(), (ManifestHolder.Manifest) this.manifestProvider.get());
    }

    public static PartialFromFactory create(Provider provider, Provider provider2, Provider provider3) {
        return new PartialFromFactory(provider, provider2, provider3);
    }
}
