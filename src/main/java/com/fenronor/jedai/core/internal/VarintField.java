package com.fenronor.jedai.core.internal;

/** Base of BaseFieldParser: keeps the source it is built on, the timer controller and the manifest. */
public abstract class VarintField {
    private final Source base;
    protected final TimerController timerController;
    protected final WorkweekEnd.Manifest manifest;

    public VarintField(Source base, TimerController timerController, WorkweekEnd.Manifest manifest) {
        this.base = base;
        this.timerController = timerController;
        this.manifest = manifest;
    }

    public final Source getBase() {
        return base;
    }

    public abstract boolean isEnabled();
}
