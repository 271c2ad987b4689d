package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class SensorRepositoryFactory implements wiring.ObjectFactory {
    private final supplier.ValueSupplier apiSupplier;
    private final supplier.ValueSupplier sensorsSupplier;

    private SensorRepositoryFactory(supplier.ValueSupplier apiSupplier2, supplier.ValueSupplier sensorsSupplier2) {
        this.apiSupplier = apiSupplier2;
        this.sensorsSupplier = sensorsSupplier2;
    }

    public static SensorRepositoryFactory create(supplier.ValueSupplier apiSupplier2, supplier.ValueSupplier sensorsSupplier2) {
        return new SensorRepositoryFactory(apiSupplier2, sensorsSupplier2);
    }

    @Override
    public final Object get() {
        return new SensorRepository((DatabaseApi) this.apiSupplier.get(), (Sensors) this.sensorsSupplier.get());
    }
}
