package com.fenronor.jedai.core.internal;

// Base of BaseParser: keeps the callback listener, timer controller and GeolocationHelper manifest it
// was built with; hasIdBytes() tells whether the parser can run (BaseParser: the device has its id bytes).
public abstract class AbstractParser {
    protected final CallbackListener callbackListener;
    protected final TimerController timerController;
    protected final GeolocationHelper.Manifest manifest;

    public AbstractParser(CallbackListener callbackListener, TimerController timerController, GeolocationHelper.Manifest manifest) {
        this.callbackListener = callbackListener;
        this.timerController = timerController;
        this.manifest = manifest;
    }

    public abstract boolean hasIdBytes();
}
