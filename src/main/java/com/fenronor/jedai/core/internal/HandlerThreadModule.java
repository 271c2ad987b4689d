package com.fenronor.jedai.core.internal;

import android.os.HandlerThread;

/** Dagger module that provides the SDK's background HandlerThread (not started; the user starts it). */
public final class HandlerThreadModule {
    public final HandlerThread provideHandlerThread() {
        return new HandlerThread("JedAIHandlerThread");
    }

    public final HandlerThread handlerThread() {
        return provideHandlerThread();
    }
}
