package com.fenronor.jedai.core.internal;

// Component that ClientProvider builds (decompiler name kept, as for its isGooglePlayServicesAvailable
// dependency). No caller reads a member of it.
public final class describeContents {
    private final isGooglePlayServicesAvailable availability;

    public describeContents(isGooglePlayServicesAvailable availability) {
        this.availability = availability;
    }
}
