/*
 * Dagger factory producing a PageVisitItem$Companion from a database API, a system time source and
 * a home/office cluster calculator.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;
import com.fenronor.jedai.core.clustering.HomeOfficeClusterCalculator;
import com.fenronor.jedai.core.common.SystemTime;

public final class PageVisitItemFactory implements dagger.internal.Factory {
    private final javax.inject.Provider apiProvider;
    private final javax.inject.Provider calculatorProvider;
    private final javax.inject.Provider timeProvider;

    /**
     * The parameter order is api, time, calculator; the second and third providers are stored as
     * timeProvider and calculatorProvider, matching create and the constructor call in get.
     */
    private PageVisitItemFactory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        this.apiProvider = provider;
        this.timeProvider = provider2;
        this.calculatorProvider = provider3;
    }

    public static PageVisitItemFactory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        return new PageVisitItemFactory(provider, provider2, provider3);
    }

    @Override
    public final Object get() {
        // Every get builds a new instance from fresh provider values.
        return new PageVisitItem$Companion((DatabaseApi) this.apiProvider.get(), (SystemTime) this.timeProvider.get(), (HomeOfficeClusterCalculator) this.calculatorProvider.get());
    }
}
