package com.fenronor.jedai.core.internal;

import android.os.HandlerThread;

// Dagger module of the location fixes: the (not yet started) thread they are awaited on, and the
// fix bound to the expiration time it was requested with.
public final class AccuracyWaiter {
    public final HandlerThread createThread() {
        return new HandlerThread("JedAILocationThread");
    }

    public final AccurateFix awaitFix(ExpirationTime expirationTime) {
        return (AccurateFix) expirationTime;
    }
}
