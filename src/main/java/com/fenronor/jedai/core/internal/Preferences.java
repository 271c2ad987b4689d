package com.fenronor.jedai.core.internal;

/** Preferences handed to the feedback creator by JedAIUrlFactory (no members are called on it). */
public interface Preferences {
}
