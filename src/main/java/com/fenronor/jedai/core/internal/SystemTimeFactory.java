/*
 * Builds the SystemTime for Dagger from the PlaybackConfig and two further dependencies. Those two
 * are wrapped with DoubleCheck.lazy, so neither is created until its Lazy is first read, and after
 * that the same instance is returned.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.playback.PlaybackConfig;

public final class SystemTimeFactory implements dagger.internal.Factory {
    private final ComponentFactory componentFactory;
    private final javax.inject.Provider configProvider;
    private final javax.inject.Provider firstCallbackProvider;
    private final javax.inject.Provider secondCallbackProvider;

    private SystemTimeFactory(ComponentFactory componentFactory, javax.inject.Provider provider, javax.inject.Provider firstProvider, javax.inject.Provider secondProvider) {
        this.componentFactory = componentFactory;
        this.configProvider = provider;
        this.firstCallbackProvider = firstProvider;
        this.secondCallbackProvider = secondProvider;
    }

    @Override
    public final Object get() {
        // Each get makes fresh Lazy wrappers, so memoization holds per SystemTime instance and is
        // not shared across calls.
        com.fenronor.jedai.core.common.SystemTime systemTime = this.componentFactory.getSystemTime((PlaybackConfig) this.configProvider.get(), dagger.internal.DoubleCheck.lazy(this.firstCallbackProvider), dagger.internal.DoubleCheck.lazy(this.secondCallbackProvider));
        // A null from getSystemTime triggers an exception rather than being injected.
        dagger.internal.Preconditions.checkNotNullFromProvides(systemTime);
        return systemTime;
    }

    public static SystemTimeFactory create(ComponentFactory componentFactory, javax.inject.Provider provider, javax.inject.Provider firstProvider, javax.inject.Provider secondProvider) {
        return new SystemTimeFactory(componentFactory, provider, firstProvider, secondProvider);
    }
}
