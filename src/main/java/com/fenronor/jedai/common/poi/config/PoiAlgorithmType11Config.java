/*
 * Holds fixed settings for the algorithm type 11 POI provider: a request URL, a client ID, a
 * client secret and a search radius, on top of the cache options inherited from
 * RemoteCacheablePoiConfig. The nested Builder takes the ID, secret and radius in its constructor,
 * lets the URL be replaced through url(), and collects the inherited options through their
 * setters. Its build() passes everything to the private constructor, which fixes the type to
 * Algorithm_11.
 */
package com.fenronor.jedai.common.poi.config;

import com.fenronor.jedai.common.poi.SmartPoiAlgorithmType;

public class PoiAlgorithmType11Config extends RemoteCacheablePoiConfig {
    private final String mUrl;
    private final String mClientID;
    private final String mClientSecret;
    private final int mSearchRadius;

    private PoiAlgorithmType11Config(String identifier, boolean activateState, boolean isCacheable,
                                    PoiCacheEvictionPolicy evictionPolicy,
                                    int geoHashPrecision, String url, String clientID, String clientSecret, int searchRadius) {
        super(identifier, SmartPoiAlgorithmType.Algorithm_11, activateState, isCacheable, evictionPolicy, geoHashPrecision);
        this.mUrl = url;
        this.mClientID = clientID;
        this.mClientSecret = clientSecret;
        this.mSearchRadius = searchRadius;
    }

    public String getClientID() {
        return mClientID;
    }

    public String getClientSecret() {
        return mClientSecret;
    }

    public int getSearchRadius() {
        return mSearchRadius;
    }

    public String getUrl() {
        return mUrl;
    }

    public static class Builder extends RemoteCacheablePoiConfig.Builder {
        /**
         * A String.format-style template whose placeholders take two floating-point values, two
         * strings and an integer, in that order. build() stores it unformatted, so the code that
         * reads getUrl() has to fill it.
         */
        private static final String DEFAULT_URL = "https://api.foursquare.com/v2/venues/search?" +
                "ll=%f,%f" +
                "&v=20180323" +
                "&client_id=%s" +
                "&client_secret=%s" +
                "&radius=%d" +
                "&intent=checkin";

        private String mUrl = DEFAULT_URL;
        private final String mClientID;
        private final String mClientSecret;
        private final int mSearchRadius;

        public Builder(String clientID, String clientSecret, int searchRadius) {

            mClientID = clientID;
            mClientSecret = clientSecret;
            mSearchRadius = searchRadius;
        }

        public String getUrl() {
            return mUrl;
        }

        /**
         * Stores the replacement as given, with no check of its placeholders, and returns this
         * type 11 builder so build() still yields a PoiAlgorithmType11Config.
         */
        public Builder url(String url) {
            mUrl = url;
            return this;
        }

        @Override
        public PoiAlgorithmType11Config build() {
            // Each call creates a new config from the builder's current values, so one builder can
            // produce several configs.
            return new PoiAlgorithmType11Config(getIdentifier(),isActivateState(), isCacheable(), getEvictionPolicy(), getGeoHashPrecision(), mUrl, mClientID, mClientSecret, mSearchRadius);
        }
    }
}
