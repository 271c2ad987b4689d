package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;
import com.fenronor.jedai.common.poi.PersonalPoiManager;
import com.fenronor.jedai.core.common.DeviceProperties;
import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.repository.location.LocationHistory;

public final class PastVisitsRepositoryProvider implements E2.b_2 {
    private final c3.a_2 menuProvider;
    private final c3.a_2 apiProvider;
    private final c3.a_2 managerProvider;
    private final c3.a_2 visitStore2Provider;
    private final c3.a_2 historyProvider;
    private final c3.a_2 propertiesProvider;
    private final c3.a_2 visitStoreProvider;
    private final c3.a_2 timeProvider;

    private PastVisitsRepositoryProvider(c3.a_2 menuProvider, c3.a_2 apiProvider, c3.a_2 managerProvider, c3.a_2 visitStore2Provider,
                   c3.a_2 historyProvider, c3.a_2 propertiesProvider, c3.a_2 visitStoreProvider, c3.a_2 timeProvider) {
        this.menuProvider = menuProvider;
        this.apiProvider = apiProvider;
        this.managerProvider = managerProvider;
        this.visitStore2Provider = visitStore2Provider;
        this.historyProvider = historyProvider;
        this.propertiesProvider = propertiesProvider;
        this.visitStoreProvider = visitStoreProvider;
        this.timeProvider = timeProvider;
    }

    public static PastVisitsRepositoryProvider create(c3.a_2 menuProvider, c3.a_2 apiProvider, c3.a_2 managerProvider, c3.a_2 visitStore2Provider,
                                c3.a_2 historyProvider, c3.a_2 propertiesProvider, c3.a_2 visitStoreProvider, c3.a_2 timeProvider) {
        return new PastVisitsRepositoryProvider(menuProvider, apiProvider, managerProvider, visitStore2Provider, historyProvider, propertiesProvider, visitStoreProvider, timeProvider);
    }

    @Override
    public final Object get() {
        return new PastVisitsRepository(
                (VisitSettings) this.menuProvider.get(),
                (DatabaseApi) this.apiProvider.get(),
                (PersonalPoiManager) this.managerProvider.get(),
                (VisitStore2) this.visitStore2Provider.get(),
                (LocationHistory) this.historyProvider.get(),
                (DeviceProperties) this.propertiesProvider.get(),
                (VisitStore) this.visitStoreProvider.get(),
                (SystemTime) this.timeProvider.get());
    }
}
