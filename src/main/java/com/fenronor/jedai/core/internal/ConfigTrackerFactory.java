package com.fenronor.jedai.core.internal;

public final class ConfigTrackerFactory implements wiring.ObjectFactory {
    private final TrackerModule module;
    private final supplier.ValueSupplier configSupplier;

    private ConfigTrackerFactory(TrackerModule module2, supplier.ValueSupplier configSupplier2) {
        this.module = module2;
        this.configSupplier = configSupplier2;
    }

    public static ConfigTrackerFactory create(TrackerModule module2, supplier.ValueSupplier configSupplier2) {
        return new ConfigTrackerFactory(module2, configSupplier2);
    }

    @Override
    public final Object get() {
        ConfigTracker configTracker = this.module.provideConfigTracker((ModuleConfig) this.configSupplier.get());
        provision.NullChecks.check(configTracker);
        return configTracker;
    }
}
