package com.fenronor.jedai.core.internal;

// Told by a StateNotifier each time the monitored state changes or is cleared.
public interface StateListener {
    void onChange(StateEvent event);
}
