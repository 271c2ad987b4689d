package com.fenronor.jedai.core.internal;

/**
 * Object the TraceRecorderFactory builds from the trace holder, the timer controller and the manifest.
 * Nothing in the tree reads a member of it, so only the constructor the factory calls is kept.
 */
public final class TraceRecorder {
    private final TraceHolder traceHolder;
    private final TimerController timerController;
    private final ManifestInfo.Manifest manifest;

    public TraceRecorder(TraceHolder traceHolder, TimerController timerController, ManifestInfo.Manifest manifest) {
        this.traceHolder = traceHolder;
        this.timerController = timerController;
        this.manifest = manifest;
    }
}
