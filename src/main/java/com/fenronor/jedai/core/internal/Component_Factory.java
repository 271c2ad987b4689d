/*
 * Creates a new Component on each get() call from the ComponentSource that the third provider
 * supplies.
 */
package com.fenronor.jedai.core.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class Component_Factory implements Factory {
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final Provider thirdProvider;

    private Component_Factory(Provider provider, Provider provider2, Provider provider3) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    public static Component_Factory of(Provider provider, Provider provider2, Provider provider3) {
        return new Component_Factory(provider, provider2, provider3);
    }

    @Override
    public final Object get() {
        // The first two providers are still asked for a value, so any creation work they do still
        // runs, but their results are discarded and only the third value reaches Component.
        this.firstProvider.get();
        this.secondProvider.get();
        return new Component((ComponentSource) this.thirdProvider.get());
    }
}
