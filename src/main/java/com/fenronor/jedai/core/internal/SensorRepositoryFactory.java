/*
 * Dagger factory that builds a new SensorRepository on each get(), using the DatabaseApi and the
 * Sensors that its two providers return at that moment.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class SensorRepositoryFactory implements dagger.internal.Factory {
    private final javax.inject.Provider apiSupplier;
    private final javax.inject.Provider sensorsSupplier;

    private SensorRepositoryFactory(javax.inject.Provider apiSupplier2, javax.inject.Provider sensorsSupplier2) {
        this.apiSupplier = apiSupplier2;
        this.sensorsSupplier = sensorsSupplier2;
    }

    public static SensorRepositoryFactory create(javax.inject.Provider apiSupplier2, javax.inject.Provider sensorsSupplier2) {
        return new SensorRepositoryFactory(apiSupplier2, sensorsSupplier2);
    }

    @Override
    public final Object get() {
        // The provider results are cast without a check, so a provider bound to the wrong type
        // fails here with ClassCastException.
        return new SensorRepository((DatabaseApi) this.apiSupplier.get(), (Sensors) this.sensorsSupplier.get());
    }
}
