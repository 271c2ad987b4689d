/*
 * Holds the settings for the algorithm type 12 POI provider, which has no cache options: only the
 * inherited activation flag and a URL. Its Builder requires the URL up front, and build() fixes
 * the type to Algorithm_12.
 */
package com.fenronor.jedai.common.poi.config;

import com.fenronor.jedai.common.poi.SmartPoiAlgorithmType;

public class PoiAlgorithmType12Config extends PoiProviderConfig {

    private final String mUrl;

    private PoiAlgorithmType12Config(boolean activateState, String url) {
        super(SmartPoiAlgorithmType.Algorithm_12, activateState);
        this.mUrl = url;
    }

    public String getUrl() {
        return mUrl;
    }

    public static class Builder extends PoiProviderConfig.Builder {

        //the one only parameter
        private final String mUrl;

        public Builder(String url) {
            mUrl = url;
        }

        @Override
        public PoiAlgorithmType12Config build() {
            return new PoiAlgorithmType12Config(isActivateState(), mUrl);
        }
    }
}
