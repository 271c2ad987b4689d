package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.network.FenronorNetworkCallFactory;

public final class NetworkCallFactoryProvider implements provider.Factory {
    private final NetworkCallFactoryCreator creator;
    private final supplier.Provider moduleContextProvider;

    private NetworkCallFactoryProvider(NetworkCallFactoryCreator networkCallFactoryCreator, supplier.Provider provider) {
        this.creator = networkCallFactoryCreator;
        this.moduleContextProvider = provider;
    }

    public static NetworkCallFactoryProvider create(NetworkCallFactoryCreator networkCallFactoryCreator, supplier.Provider provider) {
        return new NetworkCallFactoryProvider(networkCallFactoryCreator, provider);
    }

    @Override
    public final Object get() {
        FenronorNetworkCallFactory create = this.creator.create((AppContext) this.moduleContextProvider.get());
        guard.NullChecks.checkProvided(create);
        return create;
    }
}
