package com.fenronor.jedai.core.internal;

// Dagger module of the config: binds the place detector configs to the LocationLookup they implement.
public final class ConfigModule {
    public final LocationLookup provideLocationLookup(PlaceDetectorConfigs configs) {
        return configs;
    }
}
