/*
 * Builds a new LocalCampaignStore on each get() call from four injected providers: the shared
 * preferences factory, the Android context, the home directory file and the artifact store. The
 * providers are asked in that order, their results are cast to the expected types and passed to
 * the constructor, so every store built here starts with an empty campaign cache of its own.
 */
package com.fenronor.jedai.jema.internal;

import android.content.Context;

import com.fenronor.jedai.core.storage.preferences.ISharedPreferencesFactory;

import java.io.File;

/**
 * Factory for {@link LocalCampaignStore}.
 * <p>
 * Builds a {@link LocalCampaignStore} from the providers of its dependencies:
 * {@link ISharedPreferencesFactory}, {@link Context}, home directory and {@link ArtifactStore}.
 */
public final class LocalCampaignStoreProvider implements dagger.internal.Factory {

    public final javax.inject.Provider sharedPreferencesFactoryProvider;
    public final javax.inject.Provider contextProvider;
    public final javax.inject.Provider homeDirectoryProvider;
    public final javax.inject.Provider artifactStoreProvider;

    public LocalCampaignStoreProvider(javax.inject.Provider sharedPreferencesFactoryProvider,
                                      javax.inject.Provider contextProvider,
                                      javax.inject.Provider homeDirectoryProvider,
                                      javax.inject.Provider artifactStoreProvider) {
        this.sharedPreferencesFactoryProvider = sharedPreferencesFactoryProvider;
        this.contextProvider = contextProvider;
        this.homeDirectoryProvider = homeDirectoryProvider;
        this.artifactStoreProvider = artifactStoreProvider;
    }

    /**
     * Because each call makes a fresh store, a campaign cached by one returned instance is not
     * visible to another; a provider yielding the wrong type fails with ClassCastException.
     */
    @Override
    public final Object get() {
        ISharedPreferencesFactory sharedPreferencesFactory = (ISharedPreferencesFactory) sharedPreferencesFactoryProvider.get();
        Context context = (Context) contextProvider.get();
        File homeDirectory = (File) homeDirectoryProvider.get();
        ArtifactStore artifactStore = (ArtifactStore) artifactStoreProvider.get();
        return new LocalCampaignStore(sharedPreferencesFactory, context, homeDirectory, artifactStore);
    }
}
