package com.fenronor.jedai.core.common;

/** Base URLs the host app configures for the core: remote config (may be null), push service and POI service. */
public final class JedAIUrlFactory {
    private final String remoteConfigBaseUrl;
    private final String pnsBaseUrl;
    private final String poiBaseUrl;

    public JedAIUrlFactory(String remoteConfigBaseUrl, String pnsBaseUrl, String poiBaseUrl) {
        this.remoteConfigBaseUrl = remoteConfigBaseUrl;
        this.pnsBaseUrl = pnsBaseUrl;
        this.poiBaseUrl = poiBaseUrl;
    }

    public final String getRemoteConfigBaseUrl() {
        return remoteConfigBaseUrl;
    }

    public final String getPnsBaseUrl() {
        return pnsBaseUrl;
    }

    public final String getPoiBaseUrl() {
        return poiBaseUrl;
    }
}
