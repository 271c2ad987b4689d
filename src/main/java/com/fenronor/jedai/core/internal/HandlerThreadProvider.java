/*
 * Supplies the HandlerThread built by HandlerThreadModule to Dagger, failing fast with a
 * NullPointerException if the module returns null.
 */
package com.fenronor.jedai.core.internal;

import android.os.HandlerThread;

public final class HandlerThreadProvider implements dagger.internal.Factory {
    private final HandlerThreadModule module;

    private HandlerThreadProvider(HandlerThreadModule module) {
        this.module = module;
    }

    public static HandlerThreadProvider create(HandlerThreadModule module) {
        return new HandlerThreadProvider(module);
    }

    @Override
    public final Object get() {
        // Each call asks the module again; whether the thread is new or already started is up to
        // the module.
        HandlerThread thread = this.module.provideHandlerThread();
        dagger.internal.Preconditions.checkNotNullFromProvides(thread);
        return thread;
    }
}
