package com.fenronor.jedai.core.internal;

import android.os.Handler;

import com.fenronor.jedai.common.playback.PlaybackConfig;

/**
 * Playback manager (built by ActivityRecognitionApi): replays the recorded data of the playback config.
 * Each recorded value is handled on its handler (DispatchRunnable3 kind 5) and handed to the playback
 * event dispatcher; activity type events reach subscribers through kind 4.
 */
public final class ReflectedParcelable {
    private final Handler handler;
    private final Handler otherHandler;
    private final PlaybackDataSource dataSource;
    private final ActivityRecognition clock;
    private final PlaybackEventDispatcher eventDispatcher;
    private final PlaybackConfig playbackConfig;

    public ReflectedParcelable(Handler handler, Handler otherHandler, PlaybackDataSource dataSource, ActivityRecognition clock,
            PlaybackEventDispatcher eventDispatcher, PlaybackConfig playbackConfig) {
        this.handler = handler;
        this.otherHandler = otherHandler;
        this.dataSource = dataSource;
        this.clock = clock;
        this.eventDispatcher = eventDispatcher;
        this.playbackConfig = playbackConfig;
    }

    /** Hands the event to the subscriber's listener, on the calling thread. */
    public static void notifyActivityType(Subscriber subscriber, ActivityTypeEvent event) {
        ((ActivityTypeListener) subscriber.listener).onActivityType(event);
    }

    /** Hands one recorded value to the playback event dispatcher. */
    public static void handleValue(ReflectedParcelable manager, String value) {
        manager.eventDispatcher.dispatch(value);
    }
}
