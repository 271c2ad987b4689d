package com.fenronor.jedai.core.internal;

import android.os.Handler;

/** StringRouter's target for its default name: the orientation request with the handler it runs on. */
public final class DefaultTarget implements Target {
    private final OrientationRequest orientationRequest;
    private final Handler handler;

    public DefaultTarget(OrientationRequest orientationRequest, Handler handler) {
        this.orientationRequest = orientationRequest;
        this.handler = handler;
    }
}
