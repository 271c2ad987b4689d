package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.debug_report.DebugEventCollector;
import com.fenronor.jedai.core.network.FenronorNetworkCallFactory;
import com.fenronor.jedai.core.storage.preferences.ISharedPreferencesFactory;

/**
 * The report sending client the reports manager (FusedLocationProviderApi) is built with
 * (requestOrientationUpdates): the request sender, network call factory, clock, debug event
 * collector and preferences factory. No caller uses a member of it yet.
 */
public final class FusedOrientationProviderClient {
    private final RequestSender requestSender;
    private final FenronorNetworkCallFactory networkCallFactory;
    private final SystemTime systemTime;
    private final DebugEventCollector debugEventCollector;
    private final ISharedPreferencesFactory preferencesFactory;

    public FusedOrientationProviderClient(RequestSender requestSender,
            FenronorNetworkCallFactory networkCallFactory, SystemTime systemTime,
            DebugEventCollector debugEventCollector, ISharedPreferencesFactory preferencesFactory) {
        this.requestSender = requestSender;
        this.networkCallFactory = networkCallFactory;
        this.systemTime = systemTime;
        this.debugEventCollector = debugEventCollector;
        this.preferencesFactory = preferencesFactory;
    }
}
