package com.fenronor.jedai.core.internal;

// Told by a StateMonitor when the monitored state changes or is cleared (StateNotifier passes it on to its listeners).
public interface StateMonitorCallback {

    void onStateChanged(RawState state);

    void onStateCleared();
}
