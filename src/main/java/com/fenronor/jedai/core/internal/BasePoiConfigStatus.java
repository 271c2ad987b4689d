package com.fenronor.jedai.core.internal;

import android.content.Context;

import com.fenronor.jedai.common.poi.config.PoiAlgorithmType7Config;
import com.fenronor.jedai.common.poi.config.PoiProviderConfig;
import com.fenronor.jedai.core.logger.JedAILogger;

// Base of the remote POI providers (PoiConfigStatus): a provider config is applied as the algorithm
// settings plus the source that Status builds for it.
public abstract class BasePoiConfigStatus {
    private PoiAlgorithmType7Config algorithmConfig;
    private AttributionTag source;

    public BasePoiConfigStatus(Context context, Status status, StartedState started) {
    }

    public abstract StartedState getStarted();

    public abstract JedAILogger getLogger();

    public abstract void applyConfig(PoiProviderConfig configuration);

    protected final void applyAlgorithmConfig(PoiAlgorithmType7Config config) {
        this.algorithmConfig = config;
    }

    protected final void setSource(AttributionTag source) {
        this.source = source;
    }

}
