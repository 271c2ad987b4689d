/*
 * Wires a new ArtifactsManagerImpl from seven injected providers. get resolves six of them, casts
 * each to the type the constructor expects, and passes them along with the one provider it leaves
 * unresolved. Each call to get builds a fresh manager, since the factory stores no instance.
 */
package com.fenronor.jedai.jema.internal;

import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.storage.preferences.ISharedPreferencesFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory that builds the artifacts manager.
 */
public final class JemaCoreProvider implements Factory {
    public final Provider preferencesFactoryProvider;
    public final Provider resourceProvider;
    /**
     * Despite their names, identityProvider must yield an ArtifactStore, stateProvider a
     * SupportedFeatureKeys and manifestProvider a CampaignStore; a provider yielding any other
     * type makes get throw ClassCastException.
     */
    public final Provider identityProvider;
    public final Provider stateProvider;
    public final Provider manifestProvider;
    public final Provider storageProvider;
    public final Provider timeProvider;

    public JemaCoreProvider(Provider preferencesFactoryProvider, Provider timeProvider, Provider identityProvider, Provider storageProvider, Provider resourceProvider, Provider stateProvider, Provider manifestProvider) {
        this.preferencesFactoryProvider = preferencesFactoryProvider;
        this.timeProvider = timeProvider;
        this.identityProvider = identityProvider;
        this.storageProvider = storageProvider;
        this.resourceProvider = resourceProvider;
        this.stateProvider = stateProvider;
        this.manifestProvider = manifestProvider;
    }

    @Override
    public final Object get() {
        ISharedPreferencesFactory iSharedPreferencesFactory = (ISharedPreferencesFactory) this.preferencesFactoryProvider.get();
        SystemTime systemTime = (SystemTime) this.timeProvider.get();
        ArtifactStore artifactStore = (ArtifactStore) this.identityProvider.get();
        LambdaStorage lambdaStorage = (LambdaStorage) this.storageProvider.get();
        // resourceProvider is handed over as the Provider itself, not its value, so the manager
        // decides when, or whether, to resolve it.
        Provider provider = this.resourceProvider;
        SupportedFeatureKeys supportedFeatureKeys = (SupportedFeatureKeys) this.stateProvider.get();
        CampaignStore campaignStore = (CampaignStore) this.manifestProvider.get();
        return new ArtifactsManagerImpl(iSharedPreferencesFactory, systemTime, artifactStore, lambdaStorage, provider, supportedFeatureKeys, campaignStore);
    }
}
