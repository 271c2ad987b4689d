package com.fenronor.jedai.core.internal;

/**
 * Tracker of the home location, built by HomeLocationProvider over the home location source and
 * handed to IspFetcher; no caller uses a member of it yet.
 */
public final class HomeLocationTracker {
    private final HomeLocationSource source;

    public HomeLocationTracker(HomeLocationSource source) {
        this.source = source;
    }
}
