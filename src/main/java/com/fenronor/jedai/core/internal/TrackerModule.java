package com.fenronor.jedai.core.internal;

// Dagger module that binds the ConfigTracker to the module config implementing it.
public final class TrackerModule {
    public final ConfigTracker provideConfigTracker(ModuleConfig config) {
        return config;
    }
}
