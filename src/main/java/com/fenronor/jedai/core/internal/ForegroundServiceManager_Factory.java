package com.fenronor.jedai.core.internal;

import android.content.Context;
import com.fenronor.jedai.core.common.SystemTime;

public final class ForegroundServiceManager_Factory implements dagger.internal.Factory {
    private final javax.inject.Provider contextProvider;
    private final javax.inject.Provider timeProvider;

    private ForegroundServiceManager_Factory(javax.inject.Provider provider, javax.inject.Provider provider2) {
        this.contextProvider = provider;
        this.timeProvider = provider2;
    }

    public static ForegroundServiceManager_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2) {
        return new ForegroundServiceManager_Factory(provider, provider2);
    }

    @Override
    public final Object get() {
        return new ForegroundServiceManager((Context) this.contextProvider.get(), (SystemTime) this.timeProvider.get());
    }
}
