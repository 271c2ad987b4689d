package com.fenronor.jedai.jema.internal;

import android.content.Context;

import com.fenronor.jedai.core.api.JedAIApiInternal;
import com.fenronor.jedai.core.storage.preferences.ISharedPreferencesFactory;

import inject.Provider;

/**
 * Builds a new CampaignScheduledReportsInventory on every get(). Each new inventory therefore
 * creates its own report factory once that factory is first requested.
 */
public final class CampaignScheduledReportsInventoryProvider implements Provider {

    public final supplier.Provider<Context> contextProvider;

    public final supplier.Provider<JedAIApiInternal> apiProvider;

    public final supplier.Provider<JemaEndpointUrls> urlFactoryProvider;

    public final supplier.Provider<ISharedPreferencesFactory> preferencesProvider;

    public CampaignScheduledReportsInventoryProvider(supplier.Provider<Context> contextProvider,
                                                     supplier.Provider<JedAIApiInternal> apiProvider,
                                                     supplier.Provider<JemaEndpointUrls> urlFactoryProvider,
                                                     supplier.Provider<ISharedPreferencesFactory> preferencesProvider) {
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
        this.urlFactoryProvider = urlFactoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public Object get() {
        // Argument order must match the inventory constructor: context, api, endpoint URLs, then
        // preferences factory.
        return new CampaignScheduledReportsInventory(contextProvider.get(), apiProvider.get(), urlFactoryProvider.get(), preferencesProvider.get());
    }
}
