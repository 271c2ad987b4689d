package com.fenronor.jedai.core.internal;

/** StringRouter's target over the orientation request. */
public final class OrientationTarget implements Target {
    private final OrientationRequest orientationRequest;

    public OrientationTarget(OrientationRequest orientationRequest) {
        this.orientationRequest = orientationRequest;
    }
}
