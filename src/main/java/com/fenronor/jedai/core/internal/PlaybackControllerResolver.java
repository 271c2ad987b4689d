package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.playback.PlaybackConfig;

public final class PlaybackControllerResolver {

    public final TimerController resolveTimerController(PlaybackConfig playbackConfig,
                                                         dagger.Lazy liveController,
                                                         dagger.Lazy playbackController) {
        dagger.Lazy ret;
        if (playbackConfig.isPlaybackMode()) {
            ret = playbackController;
        } else {
            ret = liveController;
        }

        return (TimerController) ret.get();
    }

    public final TimelineServiceFactory resolveTimelineService(PlaybackConfig playbackConfig,
                                                                dagger.Lazy liveTimeline,
                                                                dagger.Lazy playbackTimeline) {
        dagger.Lazy ret = playbackConfig.isPlaybackMode() ? playbackTimeline : liveTimeline;

        return (TimelineServiceFactory) ret.get();
    }
}
