package com.fenronor.jedai.core.internal;

import android.os.Handler;
import android.os.HandlerThread;

public final class HandlerModule_NewHandlerFactory implements dagger.internal.Factory {
    private final HandlerModule module;
    private final javax.inject.Provider handlerThreadProvider;

    private HandlerModule_NewHandlerFactory(HandlerModule module, javax.inject.Provider handlerThreadProvider) {
        this.module = module;
        this.handlerThreadProvider = handlerThreadProvider;
    }

    public static HandlerModule_NewHandlerFactory create(HandlerModule module, javax.inject.Provider handlerThreadProvider) {
        return new HandlerModule_NewHandlerFactory(module, handlerThreadProvider);
    }

    @Override
    public final Object get() {
        Handler handler = module.newHandler((HandlerThread) handlerThreadProvider.get());
        dagger.internal.Preconditions.checkNotNullFromProvides(handler);
        return handler;
    }
}
