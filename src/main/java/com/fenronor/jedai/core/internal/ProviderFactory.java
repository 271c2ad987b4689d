package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.poi.config.PoiProviderConfig;

// Builds the POI provider that serves one POI provider configuration.
public interface ProviderFactory {
    PoiProvider createProvider(PoiProviderConfig config);
}
