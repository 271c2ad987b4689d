/*
 * Supplies a PlaybackComponent to Dagger through PlaybackModule. It resolves the PlaybackConfig at
 * once but passes the other two dependencies as dagger.Lazy wrappers, so the module decides when
 * to build them.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.playback.PlaybackConfig;

public final class PlaybackComponentProvider implements dagger.internal.Factory {
    private final PlaybackModule module;
    private final javax.inject.Provider keyProvider;
    private final javax.inject.Provider playbackConfigProvider;
    private final javax.inject.Provider valueProvider;

    /**
     * The parameter order is config, key, value, while the fields are declared key, config, value;
     * create() uses the parameter order, so callers must too.
     */
    private PlaybackComponentProvider(PlaybackModule module, javax.inject.Provider playbackConfigProvider, javax.inject.Provider keyProvider, javax.inject.Provider valueProvider) {
        this.module = module;
        this.playbackConfigProvider = playbackConfigProvider;
        this.keyProvider = keyProvider;
        this.valueProvider = valueProvider;
    }

    public static PlaybackComponentProvider create(PlaybackModule module, javax.inject.Provider playbackConfigProvider, javax.inject.Provider keyProvider, javax.inject.Provider valueProvider) {
        return new PlaybackComponentProvider(module, playbackConfigProvider, keyProvider, valueProvider);
    }

    @Override
    public final Object get() {
        // Each Lazy calls its provider at most once, on its first get(); a null component throws a
        // NullPointerException.
        PlaybackComponent component = this.module.providePlaybackComponent((PlaybackConfig) this.playbackConfigProvider.get(), dagger.internal.DoubleCheck.lazy(this.keyProvider), dagger.internal.DoubleCheck.lazy(this.valueProvider));
        dagger.internal.Preconditions.checkNotNullFromProvides(component);
        return component;
    }
}
