package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.SystemTime;

import java.util.concurrent.Executor;

// Built by OnSuccessListener (a Dagger factory) from the clock, the failure listener, the task source,
// the executor and the processing manifest; no caller uses a member of it yet.
public final class SuccessProcessor {
    private final SystemTime systemTime;
    private final OnFailureListener failureListener;
    private final TaskSource taskSource;
    private final Executor executor;
    private final ProcessingConfig.Manifest manifest;

    public SuccessProcessor(SystemTime systemTime, OnFailureListener failureListener, TaskSource taskSource,
            Executor executor, ProcessingConfig.Manifest manifest) {
        this.systemTime = systemTime;
        this.failureListener = failureListener;
        this.taskSource = taskSource;
        this.executor = executor;
        this.manifest = manifest;
    }
}
