package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.network.FenronorNetworkCallFactory;

public final class IsCreatedFactory implements E2.b_2 {
    private final c3.a_2 networkCallFactoryProvider;

    private IsCreatedFactory(c3.a_2 provider) {
        this.networkCallFactoryProvider = provider;
    }

    public static IsCreatedFactory create(c3.a_2 provider) {
        return new IsCreatedFactory(provider);
    }

    @Override
    public final Object get() {
        return new NetworkCallClient((FenronorNetworkCallFactory) this.networkCallFactoryProvider.get());
    }
}
