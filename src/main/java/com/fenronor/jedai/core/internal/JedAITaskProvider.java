/*
 * Dagger factory for JedAITask: the TaskFactory chooses which task to build from the playback
 * config and two lazily resolved callbacks, and a null choice is rejected.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.playback.PlaybackConfig;
import com.fenronor.jedai.core.service.JedAITask;

public final class JedAITaskProvider implements dagger.internal.Factory {
    private final TaskFactory factory;
    private final javax.inject.Provider configProvider;
    private final javax.inject.Provider callbackProvider;
    private final javax.inject.Provider errorCallbackProvider;

    private JedAITaskProvider(TaskFactory factory, javax.inject.Provider configProvider, javax.inject.Provider callbackProvider, javax.inject.Provider errorCallbackProvider) {
        this.factory = factory;
        this.configProvider = configProvider;
        this.callbackProvider = callbackProvider;
        this.errorCallbackProvider = errorCallbackProvider;
    }

    /**
     * selectTask alone decides the task type; checkNotNullFromProvides throws NullPointerException
     * when it returns null, so get() never yields null.
     */
    public static JedAITask createTask(TaskFactory factory, PlaybackConfig playbackConfig, dagger.Lazy callback, dagger.Lazy errorCallback) {
        JedAITask provide = factory.selectTask(playbackConfig, callback, errorCallback);
        dagger.internal.Preconditions.checkNotNullFromProvides(provide);
        return provide;
    }

    public static JedAITaskProvider create(TaskFactory factory, javax.inject.Provider configProvider, javax.inject.Provider callbackProvider, javax.inject.Provider errorCallbackProvider) {
        return new JedAITaskProvider(factory, configProvider, callbackProvider, errorCallbackProvider);
    }

    @Override
    public final Object get() {
        // The config is resolved now, while DoubleCheck.lazy defers each callback provider until
        // the task first asks for it and then returns that same instance on later calls.
        return createTask(this.factory, (PlaybackConfig) this.configProvider.get(), dagger.internal.DoubleCheck.lazy(this.callbackProvider), dagger.internal.DoubleCheck.lazy(this.errorCallbackProvider));
    }
}
