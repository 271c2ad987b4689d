package com.fenronor.jedai.core.internal;

import android.os.Handler;

import com.fenronor.jedai.common.playback.PlaybackConfig;

public final class ActivityRecognitionApi implements E2.b_2 {
    private final c3.a_2 handlerProvider;
    private final c3.a_2 otherHandlerProvider;
    private final c3.a_2 dataSourceProvider;
    private final c3.a_2 clockProvider;
    private final c3.a_2 eventDispatcherProvider;
    private final c3.a_2 playbackConfigProvider;

    private ActivityRecognitionApi(c3.a_2 handlerProvider, c3.a_2 otherHandlerProvider, c3.a_2 dataSourceProvider, c3.a_2 clockProvider, c3.a_2 eventDispatcherProvider, c3.a_2 playbackConfigProvider) {
        this.handlerProvider = handlerProvider;
        this.otherHandlerProvider = otherHandlerProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.clockProvider = clockProvider;
        this.eventDispatcherProvider = eventDispatcherProvider;
        this.playbackConfigProvider = playbackConfigProvider;
    }

    public static ActivityRecognitionApi create(c3.a_2 handlerProvider, c3.a_2 otherHandlerProvider, c3.a_2 dataSourceProvider, c3.a_2 clockProvider, c3.a_2 eventDispatcherProvider, c3.a_2 playbackConfigProvider) {
        return new ActivityRecognitionApi(handlerProvider, otherHandlerProvider, dataSourceProvider, clockProvider, eventDispatcherProvider, playbackConfigProvider);
    }

    @Override
    public final Object get() {
        return new ReflectedParcelable((Handler)this.handlerProvider.get(), (Handler)this.otherHandlerProvider.get(), (PlaybackDataSource)this.dataSourceProvider.get(), (ActivityRecognition)this.clockProvider.get(), (PlaybackEventDispatcher)this.eventDispatcherProvider.get(), (PlaybackConfig)this.playbackConfigProvider.get());
    }
}
