package com.fenronor.jedai.core.internal;

// Dagger module that binds the config base URL to its implementation.
public final class BaseUrlModule {
    public final ConfigBaseUrl provideConfigBaseUrl(LocaleSource source) {
        return source;
    }
}
