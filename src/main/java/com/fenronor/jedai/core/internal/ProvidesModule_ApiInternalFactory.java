package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.api.JedAIApiInternal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

// Dagger factory for ProvidesModule.apiInternal(): hands out the shared internal API instance.
public final class ProvidesModule_ApiInternalFactory implements Factory {
    private final ProvidesModule module;

    private ProvidesModule_ApiInternalFactory(ProvidesModule module) {
        this.module = module;
    }

    public static ProvidesModule_ApiInternalFactory create(ProvidesModule module) {
        return new ProvidesModule_ApiInternalFactory(module);
    }

    public static JedAIApiInternal apiInternal(ProvidesModule module) {
        JedAIApiInternal api = module.apiInternal();
        Preconditions.checkNotNullFromProvides(api);
        return api;
    }

    @Override
    public final Object get() {
        return apiInternal(module);
    }
}
