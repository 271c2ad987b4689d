package com.fenronor.jedai.core.internal;

/**
 * Root of the sensor sources: start() goes ahead only while not started and the sensor is
 * available, stop() only while started. The subclass registers and unregisters its listener when
 * these return true.
 */
public abstract class SensorBase {
    private boolean started;

    public abstract boolean isAvailable();

    public abstract String getName();

    public boolean start(MergeKey request) {
        if (started || !isAvailable()) {
            return false;
        }
        started = true;
        return true;
    }

    public boolean stop() {
        if (!started) {
            return false;
        }
        started = false;
        return true;
    }
}
