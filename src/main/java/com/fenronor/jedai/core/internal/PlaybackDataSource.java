package com.fenronor.jedai.core.internal;

/** Source of the recorded data the playback manager (ReflectedParcelable) replays; no members are called on it. */
public interface PlaybackDataSource {
}
