package com.fenronor.jedai.core.internal;

// Receives status events (StatusLogger logs each level reading it gets).
public interface StatusEventListener {

    void onEvent(StatusEvent event);
}
