package com.fenronor.jedai.core.internal;

// Base of the error resolutions (ErrorResolutionIntent): keeps the pending intent source they are built over; bound
// as the ErrorMessage by ConnectionResult.createErrorMessage.
public abstract class ResolutionBase implements ErrorMessage {
    private final ResolutionSource pendingIntent;

    protected ResolutionBase(ResolutionSource pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
