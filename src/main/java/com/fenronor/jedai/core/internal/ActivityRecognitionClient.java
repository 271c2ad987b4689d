package com.fenronor.jedai.core.internal;

import android.os.HandlerThread;

public final class ActivityRecognitionClient implements E2.b_2 {
    private final HandlerThreadModule module;

    private ActivityRecognitionClient(HandlerThreadModule module) {
        this.module = module;
    }

    public static ActivityRecognitionClient create(HandlerThreadModule module) {
        return new ActivityRecognitionClient(module);
    }

    @Override
    public final Object get() {
        HandlerThread thread = this.module.handlerThread();
        a.a_2.m(thread);
        return thread;
    }
}
