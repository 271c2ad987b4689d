package com.fenronor.jedai.core.internal;

/** A monitor that MonitorObservers subscribe to for its start and end events. */
public interface ObservableMonitor {
    void addObserver(MonitorObserver observer);

    void removeObserver(MonitorObserver observer);
}
