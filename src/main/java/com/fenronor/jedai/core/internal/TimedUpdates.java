package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.SystemTime;

/**
 * Object the TimedUpdatesProvider builds from an updates source and the clock. Nothing in the tree
 * reads a member of it, so only the constructor the factory calls is kept.
 */
public final class TimedUpdates {
    private final UpdatesSource updatesSource;
    private final SystemTime systemTime;

    public TimedUpdates(UpdatesSource updatesSource, SystemTime systemTime) {
        this.updatesSource = updatesSource;
        this.systemTime = systemTime;
    }
}
