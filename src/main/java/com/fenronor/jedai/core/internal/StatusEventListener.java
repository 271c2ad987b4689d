package com.fenronor.jedai.core.internal;

// Receives SDK events (StatusLogger logs each battery level reading it gets).
public interface StatusEventListener {

    void onEvent(JedAIEvent event);
}
