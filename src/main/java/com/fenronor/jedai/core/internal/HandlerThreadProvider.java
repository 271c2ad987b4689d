package com.fenronor.jedai.core.internal;

import android.os.HandlerThread;

public final class HandlerThreadProvider implements E2.b_2 {
    private final ThreadingModule module;

    private HandlerThreadProvider(ThreadingModule module) {
        this.module = module;
    }

    public static HandlerThreadProvider create(ThreadingModule module) {
        return new HandlerThreadProvider(module);
    }

    @Override
    public final Object get() {
        HandlerThread thread = this.module.provideHandlerThread();
        a.a_2.m(thread);
        return thread;
    }
}
