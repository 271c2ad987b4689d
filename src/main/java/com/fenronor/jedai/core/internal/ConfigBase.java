package com.fenronor.jedai.core.internal;

// Base of SuppressedConfig: keeps the localized messages, timer controller and WorkweekCalendar
// manifest it was built with.
public abstract class ConfigBase {
    protected final LocalizedMessages localizedMessages;
    protected final TimerController timerController;
    protected final WorkweekCalendar.Manifest manifest;

    protected ConfigBase(LocalizedMessages localizedMessages, TimerController timerController, WorkweekCalendar.Manifest manifest) {
        this.localizedMessages = localizedMessages;
        this.timerController = timerController;
        this.manifest = manifest;
    }
}
