package com.fenronor.jedai.core.internal;

/** Records the debug events (countable and interval) that DeviceProperties reports. */
public interface DebugEventsStore {
    void addCountableEvent(String eventName);

    void startIntervalEvent(String eventName);

    void endIntervalEvent(String eventName);
}
