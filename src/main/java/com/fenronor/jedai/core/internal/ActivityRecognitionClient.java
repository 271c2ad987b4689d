/*
 * Dagger factory that supplies the HandlerThread made by a HandlerThreadModule, asking the module
 * again on each get.
 */
package com.fenronor.jedai.core.internal;

import android.os.HandlerThread;

public final class ActivityRecognitionClient implements dagger.internal.Factory {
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
        // A null thread from the module raises an exception here instead of being injected.
        dagger.internal.Preconditions.checkNotNullFromProvides(thread);
        return thread;
    }
}
