package com.fenronor.jedai.core.internal;

import android.os.Handler;
import android.os.HandlerThread;

public final class HandlerProvider implements E2.b_2 {
    private final HandlerModule client;
    private final c3.a_2 threadProvider;

    private HandlerProvider(HandlerModule client, c3.a_2 threadProvider) {
        this.client = client;
        this.threadProvider = threadProvider;
    }

    public static HandlerProvider create(HandlerModule client, c3.a_2 threadProvider) {
        return new HandlerProvider(client, threadProvider);
    }


    @Override
    public final Object get() {
        Handler handler = client.createHandler((HandlerThread) threadProvider.get());
        a.a_2.m(handler);
        return handler;
    }
}
