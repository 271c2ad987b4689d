package com.fenronor.jedai.core.internal;

import android.os.Handler;
import android.os.HandlerThread;

public final class HandlerFactory implements dagger.internal.Factory {
    private final HandlerModule module;
    private final javax.inject.Provider handlerThreadProvider;

    private HandlerFactory(HandlerModule module, javax.inject.Provider handlerThreadProvider) {
        this.module = module;
        this.handlerThreadProvider = handlerThreadProvider;
    }

    public static HandlerFactory create(HandlerModule module, javax.inject.Provider handlerThreadProvider) {
        return new HandlerFactory(module, handlerThreadProvider);
    }

    @Override
    public final Object get() {
        Handler handler = module.newHandler((HandlerThread) handlerThreadProvider.get());
        dagger.internal.Preconditions.m(handler);
        return handler;
    }
}
