package com.fenronor.jedai.core.internal;

// Told by SelfPermissionRegistry each time the monitored state starts or ends.
public interface MonitorObserver {
    void onChange(MonitorEvent event);
}
