package com.fenronor.jedai.core.internal;

import android.os.Handler;
import android.os.HandlerThread;

public final class HandlerFactory implements E2.b_2 {
    private final HandlerModule module;
    private final c3.a_2 handlerThreadProvider;

    private HandlerFactory(HandlerModule module, c3.a_2 handlerThreadProvider) {
        this.module = module;
        this.handlerThreadProvider = handlerThreadProvider;
    }

    public static HandlerFactory create(HandlerModule module, c3.a_2 handlerThreadProvider) {
        return new HandlerFactory(module, handlerThreadProvider);
    }

    @Override
    public final Object get() {
        Handler handler = module.newHandler((HandlerThread) handlerThreadProvider.get());
        a.a_2.m(handler);
        return handler;
    }
}
