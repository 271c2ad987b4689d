/*
 * Dagger factory for PastVisitsRepository: it keeps eight raw providers and, on every get() call,
 * resolves all of them and passes the results to a new repository. The factory itself reuses
 * nothing, so sharing depends on each provider's binding.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;
import com.fenronor.jedai.common.poi.PersonalPoiManager;
import com.fenronor.jedai.core.common.DeviceProperties;
import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.repository.location.LocationHistory;

public final class PastVisitsRepositoryProvider implements dagger.internal.Factory {
    /**
     * Must yield a VisitSettings; it fills the repository's first parameter.
     */
    private final javax.inject.Provider menuProvider;
    private final javax.inject.Provider apiProvider;
    private final javax.inject.Provider managerProvider;
    /**
     * visitStore2Provider must yield Settings2 and visitStoreProvider a VisitStore; the two are
     * separate bindings and are not interchangeable.
     */
    private final javax.inject.Provider visitStore2Provider;
    private final javax.inject.Provider historyProvider;
    private final javax.inject.Provider propertiesProvider;
    private final javax.inject.Provider visitStoreProvider;
    private final javax.inject.Provider timeProvider;

    private PastVisitsRepositoryProvider(javax.inject.Provider menuProvider, javax.inject.Provider apiProvider, javax.inject.Provider managerProvider, javax.inject.Provider visitStore2Provider,
                   javax.inject.Provider historyProvider, javax.inject.Provider propertiesProvider, javax.inject.Provider visitStoreProvider, javax.inject.Provider timeProvider) {
        this.menuProvider = menuProvider;
        this.apiProvider = apiProvider;
        this.managerProvider = managerProvider;
        this.visitStore2Provider = visitStore2Provider;
        this.historyProvider = historyProvider;
        this.propertiesProvider = propertiesProvider;
        this.visitStoreProvider = visitStoreProvider;
        this.timeProvider = timeProvider;
    }

    /**
     * Parameter order must match the constructor; as every parameter is a raw Provider, a swap
     * compiles and only fails with ClassCastException in get().
     */
    public static PastVisitsRepositoryProvider create(javax.inject.Provider menuProvider, javax.inject.Provider apiProvider, javax.inject.Provider managerProvider, javax.inject.Provider visitStore2Provider,
                                javax.inject.Provider historyProvider, javax.inject.Provider propertiesProvider, javax.inject.Provider visitStoreProvider, javax.inject.Provider timeProvider) {
        return new PastVisitsRepositoryProvider(menuProvider, apiProvider, managerProvider, visitStore2Provider, historyProvider, propertiesProvider, visitStoreProvider, timeProvider);
    }

    @Override
    public final Object get() {
        // Java evaluates the arguments left to right, so the providers are queried in this exact
        // order and a failing cast stops the later ones from being resolved.
        return new PastVisitsRepository(
                (VisitSettings) this.menuProvider.get(),
                (DatabaseApi) this.apiProvider.get(),
                (PersonalPoiManager) this.managerProvider.get(),
                (Settings2) this.visitStore2Provider.get(),
                (LocationHistory) this.historyProvider.get(),
                (DeviceProperties) this.propertiesProvider.get(),
                (VisitStore) this.visitStoreProvider.get(),
                (SystemTime) this.timeProvider.get());
    }
}
