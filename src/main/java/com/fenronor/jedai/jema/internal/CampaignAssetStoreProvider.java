/*
 * An injection provider that builds a new CampaignAssetStore on every get call from three
 * providers: the Android Context, the home directory File and the CampaignStore. A provider
 * yielding another type makes its cast throw ClassCastException.
 */
package com.fenronor.jedai.jema.internal;

import android.content.Context;

import java.io.File;

public final class CampaignAssetStoreProvider implements javax.inject.Provider {

    public final javax.inject.Provider contextProvider;

    public final javax.inject.Provider fileProvider;

    public final javax.inject.Provider storeProvider;

    public CampaignAssetStoreProvider(javax.inject.Provider contextProvider, javax.inject.Provider fileProvider, javax.inject.Provider storeProvider) {
        this.contextProvider = contextProvider;
        this.fileProvider = fileProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public final Object get() {
        return new CampaignAssetStore((Context) this.contextProvider.get(), (File) this.fileProvider.get(), (CampaignStore) this.storeProvider.get());
    }
}
