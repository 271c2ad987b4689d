package com.fenronor.jedai.core.internal;

import android.content.Context;

import com.fenronor.jedai.core.common.JedAIUrlFactory;

import javax.inject.Provider;

/** Dagger factory of the debug configuration; each get() builds a new one. */
public final class DebugConfig_Factory implements dagger.internal.Factory {
    private final Provider contextProvider;
    private final Provider urlFactoryProvider;

    private DebugConfig_Factory(Provider contextProvider, Provider urlFactoryProvider) {
        this.contextProvider = contextProvider;
        this.urlFactoryProvider = urlFactoryProvider;
    }

    public static DebugConfig_Factory create(Provider contextProvider, Provider urlFactoryProvider) {
        return new DebugConfig_Factory(contextProvider, urlFactoryProvider);
    }

    @Override
    public final Object get() {
        return new DebugConfig((Context) contextProvider.get(), (JedAIUrlFactory) urlFactoryProvider.get());
    }
}
