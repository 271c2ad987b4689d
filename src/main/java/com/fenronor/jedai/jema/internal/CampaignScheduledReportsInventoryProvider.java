/*
 * Creates a new CampaignScheduledReportsInventory on every get(), fetching the context, API,
 * endpoint URLs and preferences factory from their providers at that call.
 */
package com.fenronor.jedai.jema.internal;

import android.content.Context;

import com.fenronor.jedai.core.api.JedAIApiInternal;
import com.fenronor.jedai.core.storage.preferences.ISharedPreferencesFactory;

import javax.inject.Provider;

public final class CampaignScheduledReportsInventoryProvider implements Provider {

    public final Provider<Context> contextProvider;

    public final Provider<JedAIApiInternal> apiProvider;

    public final Provider<JemaEndpointUrls> urlFactoryProvider;

    public final Provider<ISharedPreferencesFactory> preferencesProvider;

    /**
     * Parameters are stored as given, in the same order that the inventory constructor expects and
     * that get() follows.
     */
    public CampaignScheduledReportsInventoryProvider(Provider<Context> contextProvider,
                                                     Provider<JedAIApiInternal> apiProvider,
                                                     Provider<JemaEndpointUrls> urlFactoryProvider,
                                                     Provider<ISharedPreferencesFactory> preferencesProvider) {
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
        this.urlFactoryProvider = urlFactoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public Object get() {
        // Each new inventory carries its own lazy report factory. Two get() calls can therefore
        // lead to two CampaignReportFactory objects, and both of them open the same preferences
        // file name.
        return new CampaignScheduledReportsInventory(contextProvider.get(), apiProvider.get(), urlFactoryProvider.get(), preferencesProvider.get());
    }
}
