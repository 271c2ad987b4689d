package com.fenronor.jedai.core.internal;

/** Debug log of the timer pulses (CurrentLocationRequest): written only while it is enabled. */
public interface TimerDebugLog {
    boolean isEnabled();

    void log(String line);
}
