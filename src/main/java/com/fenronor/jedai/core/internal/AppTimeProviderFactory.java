package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.SystemTime;

public final class AppTimeProviderFactory implements E2.b_2 {

    private final c3.a_2 appContextProvider;
    private final c3.a_2 timeProvider;

    private AppTimeProviderFactory(c3.a_2 appContextProvider, c3.a_2 timeProvider) {

        this.appContextProvider = appContextProvider;
        this.timeProvider = timeProvider;
    }

    public static AppTimeProviderFactory create(c3.a_2 appContextProvider, c3.a_2 timeProvider) {
        return new AppTimeProviderFactory(appContextProvider, timeProvider);
    }

    @Override
    public final Object get() {
        AppContext appContext  = (AppContext) this.appContextProvider.get();
        SystemTime time = (SystemTime) timeProvider.get();
        return new AppTimeProvider(appContext, time);
    }
}
