package com.fenronor.jedai.core.internal;

import android.content.Context;
import android.os.Handler;

import com.fenronor.jedai.core.common.DeviceProperties;
import com.fenronor.jedai.core.service.JedAITask;

public final class SessionServiceFactory implements dagger.internal.Factory {
    private final javax.inject.Provider contextProvider;
    private final javax.inject.Provider propertiesProvider;
    private final javax.inject.Provider handlerProvider;
    private final javax.inject.Provider timerControllerProvider;
    private final javax.inject.Provider secondModuleProvider;
    private final javax.inject.Provider taskProvider;

    private SessionServiceFactory(javax.inject.Provider contextProvider,
                                  javax.inject.Provider propertiesProvider,
                                  javax.inject.Provider handlerProvider,
                                  javax.inject.Provider timerControllerProvider,
                                  javax.inject.Provider secondModuleProvider,
                                  javax.inject.Provider taskProvider) {
        this.contextProvider = contextProvider;
        this.propertiesProvider = propertiesProvider;
        this.handlerProvider = handlerProvider;
        this.timerControllerProvider = timerControllerProvider;
        this.secondModuleProvider = secondModuleProvider;
        this.taskProvider = taskProvider;
    }

    public static SessionServiceFactory create(javax.inject.Provider contextProvider,
                                               javax.inject.Provider propertiesProvider,
                                               javax.inject.Provider handlerProvider,
                                               javax.inject.Provider timerControllerProvider,
                                               javax.inject.Provider secondModuleProvider,
                                               javax.inject.Provider taskProvider) {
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
