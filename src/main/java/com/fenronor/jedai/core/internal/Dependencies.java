package com.fenronor.jedai.core.internal;

// The dependencies DependenciesProvider bundles: the message source, the timer controller and the workweek config.
// No caller reads a member of it.
public final class Dependencies {
    private final MessageSource messageSource;
    private final TimerController timerController;
    private final WorkweekEnd.Manifest config;

    public Dependencies(MessageSource messageSource, TimerController timerController, WorkweekEnd.Manifest config) {
        this.messageSource = messageSource;
        this.timerController = timerController;
        this.config = config;
    }
}
