/*
 * Dagger factory whose get() asks TrackerModule.provideConfigTracker for a ConfigTracker built
 * from the ModuleConfig the injected provider supplies.
 */
package com.fenronor.jedai.core.internal;
import javax.inject.Provider;

public final class ConfigTrackerFactory implements dagger.internal.Factory {
    private final TrackerModule module;
    private final Provider configSupplier;

    private ConfigTrackerFactory(TrackerModule module2, Provider configSupplier2) {
        this.module = module2;
        this.configSupplier = configSupplier2;
    }

    public static ConfigTrackerFactory create(TrackerModule module2, Provider configSupplier2) {
        return new ConfigTrackerFactory(module2, configSupplier2);
    }

    @Override
    public final Object get() {
        // The config is read from the provider on every get(), so each tracker is built from
        // whatever config the provider returns at that moment.
        ConfigTracker configTracker = this.module.provideConfigTracker((ModuleConfig) this.configSupplier.get());
        // Throws if the module method returned null, so callers of get() never receive a null
        // tracker.
        dagger.internal.Preconditions.checkNotNullFromProvides(configTracker);
        return configTracker;
    }
}
