package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.JedAIUrlFactory;
import com.fenronor.jedai.core.reporter.ReportIDCreator;

public final class CampaignsSyncIntervalFactory implements E2.b_2 {
    private final c3.a_2 componentProvider;
    private final c3.a_2 completeProvider;
    private final c3.a_2 creatorProvider;
    private final c3.a_2 factoryProvider;
    private final c3.a_2 ispProvider;
    private final c3.a_2 locationProvider;
    private final c3.a_2 managerProvider;
    private final c3.a_2 requestProvider;

    private CampaignsSyncIntervalFactory(c3.a_2 provider, c3.a_2 provider2, c3.a_2 provider3, c3.a_2 provider4, c3.a_2 provider5, c3.a_2 provider6, c3.a_2 provider7, c3.a_2 provider8) {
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
        return new PnsListenerRegistry((IspFetcher) this.ispProvider.get(), (CompletionListener) this.completeProvider.get(), (ApiComponent) this.componentProvider.get(), (PnsRequestSender) this.requestProvider.get(), (HistoricalEventsReportFactory.MainThreadPoster) this.managerProvider.get(), (JedAIUrlFactory) this.factoryProvider.get(), (LocationSource) this.locationProvider.get(), (ReportIDCreator) this.creatorProvider.get());
    }

    public static CampaignsSyncIntervalFactory of(c3.a_2 provider, c3.a_2 provider2, c3.a_2 provider3, c3.a_2 provider4, c3.a_2 provider5, c3.a_2 provider6, c3.a_2 provider7, c3.a_2 provider8) {
        return new CampaignsSyncIntervalFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }
}
