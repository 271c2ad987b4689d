package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.config.JedAISDKConfig;
import com.fenronor.jedai.core.api.JedAIApiWrapperThreadSafe;
import com.fenronor.jedai.core.common.JedAIUrlFactory;
import com.fenronor.jedai.core.reporter.ReportIDCreator;

/**
 * PNS part's registry (built by CampaignsSyncIntervalFactory): holds the ISP fetcher, the PNS
 * request sender and the URLs it works with, and is bound by StatsModule as the CustomMetrics
 * holder, giving the current remote SDK configuration.
 */
public final class PnsListenerRegistry implements CustomMetrics {
    private final IspFetcher ispFetcher;
    private final CompletionListener completionListener;
    private final ApiComponent apiComponent;
    private final PnsRequestSender requestSender;
    private final HistoricalEventsReportFactory.MainThreadPoster mainThreadPoster;
    private final JedAIUrlFactory urlFactory;
    private final LocationSource locationSource;
    private final ReportIDCreator reportIdCreator;

    public PnsListenerRegistry(IspFetcher ispFetcher, CompletionListener completionListener, ApiComponent apiComponent,
            PnsRequestSender requestSender, HistoricalEventsReportFactory.MainThreadPoster mainThreadPoster,
            JedAIUrlFactory urlFactory, LocationSource locationSource, ReportIDCreator reportIdCreator) {
        this.ispFetcher = ispFetcher;
        this.completionListener = completionListener;
        this.apiComponent = apiComponent;
        this.requestSender = requestSender;
        this.mainThreadPoster = mainThreadPoster;
        this.urlFactory = urlFactory;
        this.locationSource = locationSource;
        this.reportIdCreator = reportIdCreator;
    }

    @Override
    public JedAISDKConfig getConfig() {
        return JedAIApiWrapperThreadSafe.getInstance().getRemoteConfig();
    }
}
