package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.playback.PlaybackConfig;
import com.fenronor.jedai.core.service.JedAITask;

public final class JedAITaskProvider implements E2.b_2 {
    private final PlaybackTaskSelector factory;
    private final c3.a_2 configProvider;
    private final c3.a_2 callbackProvider;
    private final c3.a_2 errorCallbackProvider;

    private JedAITaskProvider(PlaybackTaskSelector factory, c3.a_2 configProvider, c3.a_2 callbackProvider, c3.a_2 errorCallbackProvider) {
        this.factory = factory;
        this.configProvider = configProvider;
        this.callbackProvider = callbackProvider;
        this.errorCallbackProvider = errorCallbackProvider;
    }

    public static JedAITask createTask(PlaybackTaskSelector factory, PlaybackConfig playbackConfig, D2.a_2 callback, D2.a_2 errorCallback) {
        JedAITask provide = factory.provideTask(playbackConfig, callback, errorCallback);
        a.a_2.m(provide);
        return provide;
    }

    public static JedAITaskProvider create(PlaybackTaskSelector factory, c3.a_2 configProvider, c3.a_2 callbackProvider, c3.a_2 errorCallbackProvider) {
        return new JedAITaskProvider(factory, configProvider, callbackProvider, errorCallbackProvider);
    }

    @Override
    public final Object get() {
        return createTask(this.factory, (PlaybackConfig) this.configProvider.get(), E2.a_2.a(this.callbackProvider), E2.a_2.a(this.errorCallbackProvider));
    }
}
