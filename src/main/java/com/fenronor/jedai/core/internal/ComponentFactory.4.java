package com.fenronor.jedai.core.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentFactory implements Factory {
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final Provider thirdProvider;

    private ComponentFactory(Provider provider, Provider provider2, Provider provider3) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    public static ComponentFactory of(Provider provider, Provider provider2, Provider provider3) {
        return new ComponentFactory(provider, provider2, provider3);
    }

    @Override
    public final Object get() {
        this.firstProvider.get();
        this.secondProvider.get();
        return new Component((ComponentSource) this.thirdProvider.get());
    }
}
