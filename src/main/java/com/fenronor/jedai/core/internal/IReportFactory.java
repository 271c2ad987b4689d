package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IReportFactory implements Factory {
    private final Provider databaseProvider;

    private final Provider reportProvider;

    private IReportFactory(Provider databaseProvider, Provider reportProvider) {
        this.databaseProvider = databaseProvider;
        this.reportProvider = reportProvider;
    }

    @Override
    public final Object get() {
        DatabaseApi api = (DatabaseApi) databaseProvider.get();
        NetworkFailure$InternalServerError error = (NetworkFailure$InternalServerError) reportProvider.get();
        return new Collector(api, error);
    }

    public static IReportFactory create(Provider databaseProvider, Provider reportProvider) {
        return new IReportFactory(databaseProvider, reportProvider);
    }
}
