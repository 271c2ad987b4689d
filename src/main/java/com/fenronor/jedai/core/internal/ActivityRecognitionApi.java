/*
 * Dagger factory that builds a ReflectedParcelable from six injected dependencies: two Handlers, a
 * PlaybackDataSource, the ActivityRecognition clock, a PlaybackEventDispatcher and a
 * PlaybackConfig. create only stores the providers. Each get call asks every provider for a value
 * and constructs a new instance, so this class caches nothing itself.
 */
package com.fenronor.jedai.core.internal;

import android.os.Handler;

import com.fenronor.jedai.common.playback.PlaybackConfig;
import javax.inject.Provider;

public final class ActivityRecognitionApi implements dagger.internal.Factory {
    private final Provider handlerProvider;
    private final Provider otherHandlerProvider;
    private final Provider dataSourceProvider;
    private final Provider clockProvider;
    private final Provider eventDispatcherProvider;
    private final Provider playbackConfigProvider;

    /**
     * Private, so instances come only from create, which passes the providers through in the same
     * order.
     */
    private ActivityRecognitionApi(Provider handlerProvider, Provider otherHandlerProvider, Provider dataSourceProvider, Provider clockProvider, Provider eventDispatcherProvider, Provider playbackConfigProvider) {
        this.handlerProvider = handlerProvider;
        this.otherHandlerProvider = otherHandlerProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.clockProvider = clockProvider;
        this.eventDispatcherProvider = eventDispatcherProvider;
        this.playbackConfigProvider = playbackConfigProvider;
    }

    public static ActivityRecognitionApi create(Provider handlerProvider, Provider otherHandlerProvider, Provider dataSourceProvider, Provider clockProvider, Provider eventDispatcherProvider, Provider playbackConfigProvider) {
        return new ActivityRecognitionApi(handlerProvider, otherHandlerProvider, dataSourceProvider, clockProvider, eventDispatcherProvider, playbackConfigProvider);
    }

    @Override
    public final Object get() {
        // The providers are raw types, so each value is cast; a provider that yields the wrong
        // type fails here with a ClassCastException. Values are passed in the order the providers
        // were given to create, and the clock is cast to ActivityRecognition, not the
        // SystemClockTime base type.
        return new ReflectedParcelable((Handler)this.handlerProvider.get(), (Handler)this.otherHandlerProvider.get(), (PlaybackDataSource)this.dataSourceProvider.get(), (ActivityRecognition)this.clockProvider.get(), (PlaybackEventDispatcher)this.eventDispatcherProvider.get(), (PlaybackConfig)this.playbackConfigProvider.get());
    }
}
