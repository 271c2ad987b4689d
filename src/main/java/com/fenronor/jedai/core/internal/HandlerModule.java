package com.fenronor.jedai.core.internal;

import android.os.Handler;
import android.os.HandlerThread;

// Dagger module of the worker handler: a Handler on the given HandlerThread's looper and a coroutine dispatcher over it.
public final class HandlerModule {

    public final Handler newHandler(HandlerThread thread) {
        return createHandler(thread);
    }

    public final Handler createHandler(HandlerThread thread) {
        if (thread.getState() == Thread.State.NEW) {
            thread.start();
        }
        return new Handler(thread.getLooper());
    }

    public final kotlinx.coroutines.android.HandlerDispatcher provideWithHandler(Handler handler) {
        return kotlinx.coroutines.android.HandlerDispatcherKt.from(handler);
    }
}
