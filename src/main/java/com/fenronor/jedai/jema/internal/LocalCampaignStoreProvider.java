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
public final class LocalCampaignStoreProvider implements E2.b_2 {

    public final c3.a_2 sharedPreferencesFactoryProvider;
    public final c3.a_2 contextProvider;
    public final c3.a_2 homeDirectoryProvider;
    public final c3.a_2 artifactStoreProvider;

    public LocalCampaignStoreProvider(c3.a_2 sharedPreferencesFactoryProvider,
                                      c3.a_2 contextProvider,
                                      c3.a_2 homeDirectoryProvider,
                                      c3.a_2 artifactStoreProvider) {
        this.sharedPreferencesFactoryProvider = sharedPreferencesFactoryProvider;
        this.contextProvider = contextProvider;
        this.homeDirectoryProvider = homeDirectoryProvider;
        this.artifactStoreProvider = artifactStoreProvider;
    }

    @Override
    public final Object get() {
        ISharedPreferencesFactory sharedPreferencesFactory = (ISharedPreferencesFactory) sharedPreferencesFactoryProvider.get();
        Context context = (Context) contextProvider.get();
        File homeDirectory = (File) homeDirectoryProvider.get();
        ArtifactStore artifactStore = (ArtifactStore) artifactStoreProvider.get();
        return new LocalCampaignStore(sharedPreferencesFactory, context, homeDirectory, artifactStore);
    }
}
