package com.fenronor.jedai.core.internal;

import android.content.Context;
import com.fenronor.jedai.core.common.SystemTime;

public final class ForegroundServiceManagerProvider implements provider.Factory {
    private final supplier.Provider contextProvider;
    private final supplier.Provider timeProvider;

    private ForegroundServiceManagerProvider(supplier.Provider provider, supplier.Provider provider2) {
        this.contextProvider = provider;
        this.timeProvider = provider2;
    }

    public static ForegroundServiceManagerProvider create(supplier.Provider provider, supplier.Provider provider2) {
        return new ForegroundServiceManagerProvider(provider, provider2);
    }

    @Override
    public final Object get() {
        return new ForegroundServiceManager((Context) this.contextProvider.get(), (SystemTime) this.timeProvider.get());
    }
}
