package com.fenronor.jedai.core.internal;

/** Told by a SystemMonitor when the monitored state starts (with the reading taken then) and when it ends. */
public interface MonitorListener {
    void onStarted(MonitorReading reading);

    void onEnded();
}
