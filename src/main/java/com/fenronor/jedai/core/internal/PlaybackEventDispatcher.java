package com.fenronor.jedai.core.internal;

/** Hands each recorded value the playback manager (ReflectedParcelable) replays on to the core. */
public interface PlaybackEventDispatcher {
    void dispatch(String value);
}
