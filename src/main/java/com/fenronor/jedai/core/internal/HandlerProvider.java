/*
 * Dagger factory that, on each get, takes a HandlerThread from threadProvider and has
 * HandlerModule build a Handler on it. A null result is rejected with Dagger's check for provided
 * values.
 */
package com.fenronor.jedai.core.internal;

import android.os.Handler;
import android.os.HandlerThread;

public final class HandlerProvider implements dagger.internal.Factory {
    private final HandlerModule client;
    private final javax.inject.Provider threadProvider;

    private HandlerProvider(HandlerModule client, javax.inject.Provider threadProvider) {
        this.client = client;
        this.threadProvider = threadProvider;
    }

    public static HandlerProvider create(HandlerModule client, javax.inject.Provider threadProvider) {
        return new HandlerProvider(client, threadProvider);
    }


    @Override
    public final Object get() {
        Handler handler = client.createHandler((HandlerThread) threadProvider.get());
        // Throws NullPointerException if createHandler returned null, so callers never receive a
        // null Handler.
        dagger.internal.Preconditions.checkNotNullFromProvides(handler);
        return handler;
    }
}
