package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.playback.PlaybackConfig;

public final class PlaybackComponentProvider implements E2.b_2 {
    private final PlaybackModule module;
    private final c3.a_2 keyProvider;
    private final c3.a_2 playbackConfigProvider;
    private final c3.a_2 valueProvider;

    private PlaybackComponentProvider(PlaybackModule module, c3.a_2 playbackConfigProvider, c3.a_2 keyProvider, c3.a_2 valueProvider) {
        this.module = module;
        this.playbackConfigProvider = playbackConfigProvider;
        this.keyProvider = keyProvider;
        this.valueProvider = valueProvider;
    }

    public static PlaybackComponentProvider create(PlaybackModule module, c3.a_2 playbackConfigProvider, c3.a_2 keyProvider, c3.a_2 valueProvider) {
        return new PlaybackComponentProvider(module, playbackConfigProvider, keyProvider, valueProvider);
    }

    @Override
    public final Object get() {
        PlaybackComponent component = this.module.providePlaybackComponent((PlaybackConfig) this.playbackConfigProvider.get(), E2.a_2.a(this.keyProvider), E2.a_2.a(this.valueProvider));
        a.a_2.m(component);
        return component;
    }
}
