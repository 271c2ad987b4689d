package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.DeviceProperties;

public final class TimerServiceFactory implements E2.b_2 {
    private final c3.a_2 sessionServiceProvider;
    private final c3.a_2 timerControllerProvider;
    private final c3.a_2 manifestProvider;
    private final c3.a_2 propertiesProvider;

    private TimerServiceFactory(c3.a_2 sessionServiceProvider,
                                c3.a_2 timerControllerProvider,
                                c3.a_2 manifestProvider,
                                c3.a_2 propertiesProvider) {
        this.sessionServiceProvider = sessionServiceProvider;
        this.timerControllerProvider = timerControllerProvider;
        this.manifestProvider = manifestProvider;
        this.propertiesProvider = propertiesProvider;
    }

    public static TimerServiceFactory create(c3.a_2 sessionServiceProvider,
                                             c3.a_2 timerControllerProvider,
                                             c3.a_2 manifestProvider,
                                             c3.a_2 propertiesProvider) {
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
