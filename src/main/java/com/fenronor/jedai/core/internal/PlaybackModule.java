package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.playback.PlaybackConfig;

// Dagger module that picks the playback or the live component, as the playback config asks.
public final class PlaybackModule {
    public final PlaybackComponent providePlaybackComponent(PlaybackConfig playbackConfig,
                                                            dagger.Lazy liveComponent,
                                                            dagger.Lazy playbackComponent) {
        dagger.Lazy chosen = playbackConfig.isPlaybackMode() ? playbackComponent : liveComponent;
        return (PlaybackComponent) chosen.get();
    }
}
