/*
 * Supplies Continuation objects to Dagger injection: each get call pulls a DatabaseApi, a
 * HomeOfficeClusterCalculator and a SystemTime from the three held providers and hands them to the
 * Continuation constructor.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;
import com.fenronor.jedai.core.clustering.HomeOfficeClusterCalculator;
import com.fenronor.jedai.core.common.SystemTime;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContinuationFactory implements Factory {
    private final Provider calculatorProvider;
    private final Provider databaseApiProvider;
    private final Provider timeProvider;

    /**
     * Private, so instances come only through create; arguments run database, calculator, time.
     */
    private ContinuationFactory(Provider databaseApiProvider, Provider calculatorProvider, Provider timeProvider) {
        this.databaseApiProvider = databaseApiProvider;
        this.calculatorProvider = calculatorProvider;
        this.timeProvider = timeProvider;
    }

    public static ContinuationFactory create(Provider databaseApiProvider, Provider calculatorProvider, Provider timeProvider) {
        return new ContinuationFactory(databaseApiProvider, calculatorProvider, timeProvider);
    }

    /**
     * Asks every provider again and builds a new Continuation on each call; the casts are needed
     * because the providers are untyped.
     */
    @Override
    public final Object get() {
        DatabaseApi databaseApi = (DatabaseApi) this.databaseApiProvider.get();
        HomeOfficeClusterCalculator calculator = (HomeOfficeClusterCalculator) this.calculatorProvider.get();
        SystemTime systemTime = (SystemTime) this.timeProvider.get();
        return new Continuation(databaseApi, calculator, systemTime);
    }
}
