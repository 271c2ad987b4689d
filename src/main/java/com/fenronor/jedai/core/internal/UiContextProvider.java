/*
 * Dagger factory that assembles a new registerDeviceIdChangeListener on every get call. It uses
 * four injected dependencies: a SystemTime, a ClusteringAlgorithmImpl_Factory, SharedPreferences
 * and a getConfigBaseUrl value.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.SystemTime;

public final class UiContextProvider implements dagger.internal.Factory {
    private final javax.inject.Provider timeSupplier;
    private final javax.inject.Provider factorySupplier;
    private final javax.inject.Provider preferencesSupplier;
    private final javax.inject.Provider urlSupplier;

    private UiContextProvider(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4) {
        this.timeSupplier = provider;
        this.factorySupplier = provider2;
        this.preferencesSupplier = provider3;
        this.urlSupplier = provider4;
    }

    public static UiContextProvider create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4) {
        return new UiContextProvider(provider, provider2, provider3, provider4);
    }

    @Override
    public final Object get() {
        // Values are fetched from the providers in the order time, factory, preferences, URL and
        // cast to the constructor's parameter types; a provider bound to a different type fails
        // here with ClassCastException.
        return new registerDeviceIdChangeListener((SystemTime) this.timeSupplier.get(), (ClusteringAlgorithmImpl_Factory) this.factorySupplier.get(), (android.content.SharedPreferences) this.preferencesSupplier.get(), (getConfigBaseUrl) this.urlSupplier.get());
    }
}
