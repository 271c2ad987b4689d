/*
 * Dagger factory that builds a new AppTimeProvider on each get call from an AppContext and a
 * SystemTime taken from its two providers.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.SystemTime;
import javax.inject.Provider;

public final class AppTimeProviderFactory implements dagger.internal.Factory {

    private final Provider appContextProvider;
    private final Provider timeProvider;

    private AppTimeProviderFactory(Provider appContextProvider, Provider timeProvider) {

        this.appContextProvider = appContextProvider;
        this.timeProvider = timeProvider;
    }

    public static AppTimeProviderFactory create(Provider appContextProvider, Provider timeProvider) {
        return new AppTimeProviderFactory(appContextProvider, timeProvider);
    }

    @Override
    public final Object get() {
        // Both providers are queried on every call, so each AppTimeProvider receives whatever
        // instances they return at that moment; the casts fail if a provider yields another type.
        AppContext appContext  = (AppContext) this.appContextProvider.get();
        SystemTime time = (SystemTime) timeProvider.get();
        return new AppTimeProvider(appContext, time);
    }
}
