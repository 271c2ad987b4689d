package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.playback.PlaybackConfig;

public final class PlaybackControllerResolver {

    public final TimerController resolveTimerController(PlaybackConfig playbackConfig,
                                                         D2.a_2 liveController,
                                                         D2.a_2 playbackController) {
        D2.a_2 ret;
        if (playbackConfig.isPlaybackMode()) {
            ret = playbackController;
        } else {
            ret = liveController;
        }

        return (TimerController) ret.get();
    }

    public final TimelineServiceFactory resolveTimelineService(PlaybackConfig playbackConfig,
                                                                D2.a_2 liveTimeline,
                                                                D2.a_2 playbackTimeline) {
        D2.a_2 ret = playbackConfig.isPlaybackMode() ? playbackTimeline : liveTimeline;

        return (TimelineServiceFactory) ret.get();
    }
}
