/*
 * Dagger factory that builds a new PnsListenerRegistry on each get(). The static of() method
 * stores eight javax.inject Providers. Each get() pulls one value from each provider, casts it to
 * the matching constructor parameter type and passes the values in a fixed order. A provider that
 * yields the wrong type fails with ClassCastException inside get().
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.JedAIUrlFactory;
import com.fenronor.jedai.core.reporter.ReportIDCreator;
import javax.inject.Provider;

public final class CampaignsSyncIntervalFactory implements dagger.internal.Factory {
    private final Provider componentProvider;
    private final Provider completeProvider;
    private final Provider creatorProvider;
    private final Provider factoryProvider;
    private final Provider ispProvider;
    private final Provider locationProvider;
    private final Provider managerProvider;
    private final Provider requestProvider;

    /**
     * Arguments map by position: the first goes to ispProvider, the second to completeProvider,
     * and so on until the eighth goes to creatorProvider. Reordering arguments in of() rewires
     * which dependency each constructor slot receives.
     */
    private CampaignsSyncIntervalFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        this.ispProvider = provider;
        this.completeProvider = provider2;
        this.componentProvider = provider3;
        this.requestProvider = provider4;
        this.managerProvider = provider5;
        this.factoryProvider = provider6;
        this.locationProvider = provider7;
        this.creatorProvider = provider8;
    }

    @Override
    public final Object get() {
        // Each provider is queried once per call, in constructor order. Whether a dependency is
        // shared or freshly made is decided by its provider, not by this factory.
        return new PnsListenerRegistry((IspFetcher) this.ispProvider.get(), (CompletionListener) this.completeProvider.get(), (ApiComponent) this.componentProvider.get(), (PnsRequestSender) this.requestProvider.get(), (HistoricalEventsReportFactory.MainThreadPoster) this.managerProvider.get(), (JedAIUrlFactory) this.factoryProvider.get(), (LocationSource) this.locationProvider.get(), (ReportIDCreator) this.creatorProvider.get());
    }

    public static CampaignsSyncIntervalFactory of(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        return new CampaignsSyncIntervalFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }
}
