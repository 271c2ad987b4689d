package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.api.JedAIApiWrapperThreadSafe;
import com.fenronor.jedai.core.debug_report.DebugEventCollector;
import com.fenronor.jedai.core.network.FenronorNetworkCallFactory;

// Built by FetchIspProvider from the home location tracker, the network call factory, the API
// wrapper and the debug event collector, and held by PnsListenerRegistry; no caller uses a member
// of it yet.
public final class IspFetcher {
    private final HomeLocationTracker homeLocationTracker;
    private final FenronorNetworkCallFactory callFactory;
    private final JedAIApiWrapperThreadSafe api;
    private final DebugEventCollector debugEventCollector;

    public IspFetcher(HomeLocationTracker homeLocationTracker, FenronorNetworkCallFactory callFactory,
            JedAIApiWrapperThreadSafe api, DebugEventCollector debugEventCollector) {
        this.homeLocationTracker = homeLocationTracker;
        this.callFactory = callFactory;
        this.api = api;
        this.debugEventCollector = debugEventCollector;
    }
}
