package com.fenronor.jedai.core.internal;

import android.content.Context;
import android.os.Handler;

import com.fenronor.jedai.core.common.DeviceProperties;
import com.fenronor.jedai.core.service.JedAITask;

public final class SessionServiceFactory implements E2.b_2 {
    private final c3.a_2 contextProvider;
    private final c3.a_2 propertiesProvider;
    private final c3.a_2 handlerProvider;
    private final c3.a_2 timerControllerProvider;
    private final c3.a_2 secondModuleProvider;
    private final c3.a_2 taskProvider;

    private SessionServiceFactory(c3.a_2 contextProvider,
                                  c3.a_2 propertiesProvider,
                                  c3.a_2 handlerProvider,
                                  c3.a_2 timerControllerProvider,
                                  c3.a_2 secondModuleProvider,
                                  c3.a_2 taskProvider) {
        this.contextProvider = contextProvider;
        this.propertiesProvider = propertiesProvider;
        this.handlerProvider = handlerProvider;
        this.timerControllerProvider = timerControllerProvider;
        this.secondModuleProvider = secondModuleProvider;
        this.taskProvider = taskProvider;
    }

    public static SessionServiceFactory create(c3.a_2 contextProvider,
                                               c3.a_2 propertiesProvider,
                                               c3.a_2 handlerProvider,
                                               c3.a_2 timerControllerProvider,
                                               c3.a_2 secondModuleProvider,
                                               c3.a_2 taskProvider) {
        return new SessionServiceFactory(contextProvider, propertiesProvider, handlerProvider,
                timerControllerProvider, secondModuleProvider, taskProvider);
    }

    @Override
    public Object get() {
        return new SessionService(
                (Context) contextProvider.get(),
                (DeviceProperties) propertiesProvider.get(),
                (Handler) handlerProvider.get(),
                (TimerController) timerControllerProvider.get(),
                (SecondModule) secondModuleProvider.get(),
                (JedAITask) taskProvider.get());
    }
}
