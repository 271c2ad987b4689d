package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.playback.PlaybackConfig;

public final class SystemTimeFactory implements E2.b_2 {
    private final ComponentFactory componentFactory;
    private final c3.a_2 configProvider;
    private final c3.a_2 firstCallbackProvider;
    private final c3.a_2 secondCallbackProvider;

    private SystemTimeFactory(ComponentFactory componentFactory, c3.a_2 provider, c3.a_2 firstProvider, c3.a_2 secondProvider) {
        this.componentFactory = componentFactory;
        this.configProvider = provider;
        this.firstCallbackProvider = firstProvider;
        this.secondCallbackProvider = secondProvider;
    }

    @Override
    public final Object get() {
        com.fenronor.jedai.core.common.SystemTime systemTime = this.componentFactory.getSystemTime((PlaybackConfig) this.configProvider.get(), E2.a_2.a(this.firstCallbackProvider), E2.a_2.a(this.secondCallbackProvider));
        a.a_2.m(systemTime);
        return systemTime;
    }

    public static SystemTimeFactory create(ComponentFactory componentFactory, c3.a_2 provider, c3.a_2 firstProvider, c3.a_2 secondProvider) {
        return new SystemTimeFactory(componentFactory, provider, firstProvider, secondProvider);
    }
}
