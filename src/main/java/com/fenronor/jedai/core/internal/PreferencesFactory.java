/*
 * Supplies SharedPreferences to Dagger: on every get it takes the AppContext from the injected
 * provider and passes it to ComponentFactory.getPreferences. Nothing is cached here, so each call
 * asks the ComponentFactory again.
 */
package com.fenronor.jedai.core.internal;

import android.content.SharedPreferences;

public final class PreferencesFactory implements dagger.internal.Factory {
    private final ComponentFactory componentFactory;
    private final javax.inject.Provider contextProvider;

    private PreferencesFactory(ComponentFactory componentFactory, javax.inject.Provider provider) {
        this.componentFactory = componentFactory;
        this.contextProvider = provider;
    }

    @Override
    public final Object get() {
        // The cast fails with ClassCastException if the provider yields anything other than an
        // AppContext.
        SharedPreferences preferences = this.componentFactory.getPreferences((AppContext) this.contextProvider.get());
        // Dagger throws here if getPreferences returned null, so a null never enters the graph.
        dagger.internal.Preconditions.checkNotNullFromProvides(preferences);
        return preferences;
    }

    /**
     * Since the constructor is private, this is the only way to build one; it only stores the
     * provider and resolves nothing until get.
     */
    public static PreferencesFactory create(ComponentFactory componentFactory, javax.inject.Provider provider) {
        return new PreferencesFactory(componentFactory, provider);
    }
}
