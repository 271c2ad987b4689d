/*
 * Process-wide holder for one KoinApplication, shared through a static field and reached via
 * INSTANCE. It holds null until setKoinApplication runs, and each call replaces the previous
 * value.
 */
package com.fenronor.jedai.fenronor_api.di;

import org.koin.core.KoinApplication;

/**
 * Holds the Koin application used by this SDK.
 */
public final class CustomKoinContext {
    public static final CustomKoinContext INSTANCE;
    private static KoinApplication koinApplication;

    static {
        INSTANCE = new CustomKoinContext();
    }

    public final KoinApplication getKoinApplication() {
        return CustomKoinContext.koinApplication;
    }

    public final void setKoinApplication(final KoinApplication koinApplication) {
        CustomKoinContext.koinApplication = koinApplication;
    }

    private CustomKoinContext() {
    }
}
