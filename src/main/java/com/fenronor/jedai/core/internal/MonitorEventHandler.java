package com.fenronor.jedai.core.internal;

/** Handles the start and end events of a monitored session (UriPermissionChecker stores them). */
public interface MonitorEventHandler {
    void handle(MonitorEvent event);
}
