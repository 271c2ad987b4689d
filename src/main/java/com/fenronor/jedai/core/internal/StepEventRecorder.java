package com.fenronor.jedai.core.internal;

// Keeps the latest step-counter reading (count and time) that StepEventForwarder hands on.
public final class StepEventRecorder {
    private static final Object lock = new Object();
    private static int lastSteps = -1;
    private static long lastTimestamp;

    private StepEventRecorder() {
    }

    public static void record(int steps, long timestamp) {
        synchronized (lock) {
            lastSteps = steps;
            lastTimestamp = timestamp;
        }
    }
}
