package com.fenronor.jedai.core.internal;

import android.content.Context;
import com.fenronor.jedai.core.common.SystemTime;

public final class ForegroundServiceManagerProvider implements dagger.internal.Factory {
    private final javax.inject.Provider contextProvider;
    private final javax.inject.Provider timeProvider;

    private ForegroundServiceManagerProvider(javax.inject.Provider provider, javax.inject.Provider provider2) {
        this.contextProvider = provider;
        this.timeProvider = provider2;
    }

    public static ForegroundServiceManagerProvider create(javax.inject.Provider provider, javax.inject.Provider provider2) {
        return new ForegroundServiceManagerProvider(provider, provider2);
    }

    @Override
    public final Object get() {
        return new ForegroundServiceManager((Context) this.contextProvider.get(), (SystemTime) this.timeProvider.get());
    }
}
