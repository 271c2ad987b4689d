/*
 * Holds the settings for the cacheable algorithm type 6 POI provider: a rank-by string and a key,
 * on top of the inherited identifier, activation, cache and geohash options. The Builder takes
 * both strings in its constructor and gathers the inherited options through their setters. Its
 * build() hands everything to the private constructor with the type fixed to Algorithm_6.
 */
package com.fenronor.jedai.common.poi.config;

import com.fenronor.jedai.common.poi.SmartPoiAlgorithmType;

@Deprecated
public class PoiAlgorithmType6Config extends RemoteCacheablePoiConfig {

    private final String mRankBy;
    private final String mKey;

    private PoiAlgorithmType6Config(String identifier, boolean activateState, boolean isCacheable, PoiCacheEvictionPolicy evictionPolicy, int geoHashPrecision, String rankBy, String key) {
        super(identifier, SmartPoiAlgorithmType.Algorithm_6, activateState, isCacheable, evictionPolicy, geoHashPrecision);
        this.mRankBy = rankBy;
        this.mKey = key;
    }

    public String getKey() {
        return mKey;
    }

    public String getRankBy() {
        return mRankBy;
    }

    public static class Builder extends RemoteCacheablePoiConfig.Builder {
        private final String mRankBy;
        private final String mKey;

        public Builder(String rankBy, String key) {
            mRankBy = rankBy;
            mKey = key;
        }

        @Override
        public PoiAlgorithmType6Config build() {
            return new PoiAlgorithmType6Config(getIdentifier(),isActivateState(), isCacheable(), getEvictionPolicy(), getGeoHashPrecision(), mRankBy, mKey);
        }
    }
}
