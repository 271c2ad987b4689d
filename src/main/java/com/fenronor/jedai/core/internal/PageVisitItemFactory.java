package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.db.DatabaseApi;
import com.fenronor.jedai.core.clustering.HomeOfficeClusterCalculator;
import com.fenronor.jedai.core.common.SystemTime;

public final class PageVisitItemFactory implements E2.b_2 {
    private final c3.a_2 apiProvider;
    private final c3.a_2 calculatorProvider;
    private final c3.a_2 timeProvider;

    private PageVisitItemFactory(c3.a_2 provider, c3.a_2 provider2, c3.a_2 provider3) {
        this.apiProvider = provider;
        this.timeProvider = provider2;
        this.calculatorProvider = provider3;
    }

    public static PageVisitItemFactory create(c3.a_2 provider, c3.a_2 provider2, c3.a_2 provider3) {
        return new PageVisitItemFactory(provider, provider2, provider3);
    }

    @Override
    public final Object get() {
        return new PageVisitItem$Companion((DatabaseApi) this.apiProvider.get(), (SystemTime) this.timeProvider.get(), (HomeOfficeClusterCalculator) this.calculatorProvider.get());
    }
}
