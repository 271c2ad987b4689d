/*
 * Callback contract for a single Play Services activity transition event.
 */
package com.fenronor.jedai.core.internal;

/**
 * Receives activity transition events.
 */
public interface ActivityTransitionListener {
    void onTransitionEvent(com.google.android.gms.location.ActivityTransitionEvent transitionEvent);
}
