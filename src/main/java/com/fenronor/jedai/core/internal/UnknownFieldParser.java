package com.fenronor.jedai.core.internal;

/** Base of Lazy: keeps the receiver it is built on, the timer controller and the SDK manifest. */
public abstract class UnknownFieldParser {
    private final LazyDependency base;
    protected final TimerController timerController;
    protected final SdkConfig.Manifest manifest;

    public UnknownFieldParser(LazyDependency base, TimerController timerController, SdkConfig.Manifest manifest) {
        this.base = base;
        this.timerController = timerController;
        this.manifest = manifest;
    }

    public final LazyDependency getBase() {
        return base;
    }
}
