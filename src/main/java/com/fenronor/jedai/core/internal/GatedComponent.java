package com.fenronor.jedai.core.internal;

// Base of the components that run only while a condition holds (DeviceGatedComponent: while the device properties
// report availability); keeps the location source, the timer controller and the manifest it was built with.
public abstract class GatedComponent {
    protected final LocationSource locationSource;
    protected final TimerController timer;
    protected final ManifestTypes.Manifest manifest;

    public GatedComponent(LocationSource locationSource, TimerController timer, ManifestTypes.Manifest manifest) {
        this.locationSource = locationSource;
        this.timer = timer;
        this.manifest = manifest;
    }

    public abstract boolean isEnabled();
}
