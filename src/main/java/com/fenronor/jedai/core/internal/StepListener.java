package com.fenronor.jedai.core.internal;

/**
 * Receives step events.
 */
public interface StepListener {
    void onStepEvent(int steps, long timestamp);
}
