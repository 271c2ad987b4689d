package com.fenronor.jedai.core.internal;

/** Stops the SDK's foreground work; the app component hands it to JedAIApi (no members are called on it). */
public interface ForegroundStopper {
}
