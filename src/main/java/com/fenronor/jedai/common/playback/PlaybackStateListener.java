package com.fenronor.jedai.common.playback;

/**
 * Handed to JedAIApiInternal.startPlayback to follow a playback of recorded data.
 */
public interface PlaybackStateListener {
}
