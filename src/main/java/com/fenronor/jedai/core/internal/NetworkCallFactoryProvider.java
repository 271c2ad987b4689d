package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.network.FenronorNetworkCallFactory;

public final class NetworkCallFactoryProvider implements dagger.internal.Factory {
    private final NetworkCallFactoryCreator creator;
    private final javax.inject.Provider moduleContextProvider;

    private NetworkCallFactoryProvider(NetworkCallFactoryCreator networkCallFactoryCreator, javax.inject.Provider provider) {
        this.creator = networkCallFactoryCreator;
        this.moduleContextProvider = provider;
    }

    public static NetworkCallFactoryProvider create(NetworkCallFactoryCreator networkCallFactoryCreator, javax.inject.Provider provider) {
        return new NetworkCallFactoryProvider(networkCallFactoryCreator, provider);
    }

    @Override
    public final Object get() {
        FenronorNetworkCallFactory create = this.creator.create((AppContext) this.moduleContextProvider.get());
        dagger.internal.Preconditions.checkNotNullFromProvides(create);
        return create;
    }
}
