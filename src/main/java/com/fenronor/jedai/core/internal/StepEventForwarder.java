package com.fenronor.jedai.core.internal;

/**
 * Adapter that passes each step callback's count and timestamp, without any change, to
 * StepEventRecorder.record.
 */
public final class StepEventForwarder implements StepListener {
  @Override
  public final void onStepEvent(int steps, long timestamp) {
    StepEventRecorder.record(steps, timestamp);
  }
}
