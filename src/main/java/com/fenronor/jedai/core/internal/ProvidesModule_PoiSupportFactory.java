package com.fenronor.jedai.core.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// Dagger factory for ProvidesModule.poiSupport(): exposes the PersonalPoiSource as the POI support.
public final class ProvidesModule_PoiSupportFactory implements Factory {
    private final ProvidesModule module;
    private final Provider implProvider;

    private ProvidesModule_PoiSupportFactory(ProvidesModule module, Provider implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static ProvidesModule_PoiSupportFactory create(ProvidesModule module, Provider implProvider) {
        return new ProvidesModule_PoiSupportFactory(module, implProvider);
    }

    @Override
    public final Object get() {
        Object result = module.poiSupport((PersonalPoiSource) implProvider.get());
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
