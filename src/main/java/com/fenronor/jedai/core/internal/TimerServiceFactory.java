package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.DeviceProperties;

public final class TimerServiceFactory implements dagger.internal.Factory {
    private final javax.inject.Provider sessionServiceProvider;
    private final javax.inject.Provider timerControllerProvider;
    private final javax.inject.Provider manifestProvider;
    private final javax.inject.Provider propertiesProvider;

    private TimerServiceFactory(javax.inject.Provider sessionServiceProvider,
                                javax.inject.Provider timerControllerProvider,
                                javax.inject.Provider manifestProvider,
                                javax.inject.Provider propertiesProvider) {
        this.sessionServiceProvider = sessionServiceProvider;
        this.timerControllerProvider = timerControllerProvider;
        this.manifestProvider = manifestProvider;
        this.propertiesProvider = propertiesProvider;
    }

    public static TimerServiceFactory create(javax.inject.Provider sessionServiceProvider,
                                             javax.inject.Provider timerControllerProvider,
                                             javax.inject.Provider manifestProvider,
                                             javax.inject.Provider propertiesProvider) {
        return new TimerServiceFactory(sessionServiceProvider, timerControllerProvider,
                manifestProvider, propertiesProvider);
    }

    @Override
    public Object get() {
        return new TimerService(
                (SessionService) sessionServiceProvider.get(),
                (TimerController) timerControllerProvider.get(),
                (ServiceConfig.Manifest) manifestProvider.get(),
                (DeviceProperties) propertiesProvider.get());
    }
}
