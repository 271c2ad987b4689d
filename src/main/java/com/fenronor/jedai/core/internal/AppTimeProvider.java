package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.SystemTime;

// Built by AppTimeProviderFactory from what it is given. No caller reads a member of it.
public final class AppTimeProvider {
    private final AppContext appContext;
    private final SystemTime time;

    public AppTimeProvider(AppContext appContext, SystemTime time) {
        this.appContext = appContext;
        this.time = time;
    }
}
