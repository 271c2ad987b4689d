package com.fenronor.jedai.core.internal;

// The component PlaybackModule hands out: the live one, or the one that replays recorded data.
public interface PlaybackComponent {
}
