package com.fenronor.jedai.core.internal;

/**
 * One of the two triggers JedAiApiInternal holds: asked to fire the call of the given kind when a
 * visit ends (or on checkSecond); answers whether it did.
 */
public interface NetworkCallTrigger {
    boolean trigger(int kind);
}
