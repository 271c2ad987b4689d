package com.fenronor.jedai.core.internal;

/** Base of the location providers (BaseLocationProvider): initialize() prepares the provider and tells whether it can run. */
public abstract class LocationProvider {
    public abstract boolean initialize();
}
