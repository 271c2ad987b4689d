package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.network.FenronorNetworkCallFactory;

/**
 * The core's remote logger (not core.logger.JedAILogger): built by JedAILoggerFactory over the
 * network call factory, the API component and the current location provider, and handed to
 * LoggerSource.createLogger; no caller uses a member of it yet.
 */
public final class JedAILogger {
    private final FenronorNetworkCallFactory callFactory;
    private final ApiComponent apiComponent;
    private final CurrentLocationProvider locationProvider;

    public JedAILogger(FenronorNetworkCallFactory callFactory, ApiComponent apiComponent,
            CurrentLocationProvider locationProvider) {
        this.callFactory = callFactory;
        this.apiComponent = apiComponent;
        this.locationProvider = locationProvider;
    }
}
