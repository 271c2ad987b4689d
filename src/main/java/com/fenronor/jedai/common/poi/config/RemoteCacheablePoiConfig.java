/*
 * Extends the base provider config with cache settings: an identifier, a cacheable flag, an
 * eviction policy and a geohash precision, all fixed at construction. Its abstract Builder starts
 * these at defaults: no identifier, caching on, one-week eviction and precision 8. Subclass
 * builders read them back through its getters when calling their constructors. A null identifier
 * becomes the algorithm type's enum name, so a type 7 config built without identifier() is
 * identified as "Algorithm_7".
 */
package com.fenronor.jedai.common.poi.config;

import com.fenronor.jedai.common.poi.SmartPoiAlgorithmType;

/**
 * Poi provider config that supports caching<br>
 * <br>
 *
 */
public abstract class RemoteCacheablePoiConfig extends PoiProviderConfig {

    private static final int DEFAULT_GEOHASH_PRECISION = 8;

    protected static final boolean DEFAULT_CACHEABLE = true;
    protected static final PoiCacheEvictionPolicy DEFAULT_EVICTION_POLICY = PoiCacheEvictionPolicy.EVICT_AFTER_ONE_WEEK;

    private final String mIdentifier;
    private final boolean mCacheable;
    private final PoiCacheEvictionPolicy mEvictionPolicy;
    private final int mGeoHashPrecision;

    public RemoteCacheablePoiConfig(String identifier,SmartPoiAlgorithmType algorithmType, boolean activateState, boolean isCacheable, PoiCacheEvictionPolicy evictionPolicy, int geoHashPrecision) {
        super(algorithmType, activateState);
        // The fallback calls algorithmType.name(), so a null algorithm type with a null identifier
        // throws NullPointerException here.
        if (identifier == null)
            mIdentifier = algorithmType.name();
        else
            mIdentifier = identifier;
        mCacheable = isCacheable;
        // Stored as given, including null, for example when the builder got
        // evictionPolicy(PoiCacheEvictionPolicy.safeValueOf(name)) with an unknown name.
        mEvictionPolicy = evictionPolicy;
        mGeoHashPrecision = geoHashPrecision;
    }

    public PoiCacheEvictionPolicy getEvictionPolicy() {
        return mEvictionPolicy;
    }

    public int getGeoHashPrecision() {
        return mGeoHashPrecision;
    }

    public String getIdentifier() {
        return mIdentifier;
    }

    public boolean isCacheable() {
        return mCacheable;
    }

    public static abstract class Builder extends PoiProviderConfig.Builder {

        /**
         * Null means the constructor falls back to the algorithm type's name.
         */
        private String mIdentifier = null;
        private boolean mCacheable = DEFAULT_CACHEABLE;
        private PoiCacheEvictionPolicy mEvictionPolicy = DEFAULT_EVICTION_POLICY;
        private int mGeoHashPrecision = DEFAULT_GEOHASH_PRECISION;

        /**
         * These setters return this base Builder type, so in a chain they must follow any setter
         * declared by a subclass builder.
         */
        public Builder cacheable(boolean cache){
            this.mCacheable = cache;
            return this;
        }
        public Builder evictionPolicy(PoiCacheEvictionPolicy evictPolicy){
            this.mEvictionPolicy = evictPolicy;
            return this;
        }

        public Builder geoHashPrecision(int geoHashPrecision){
            this.mGeoHashPrecision = geoHashPrecision;
            return this;
        }

        public PoiCacheEvictionPolicy getEvictionPolicy() {
            return mEvictionPolicy;
        }

        public int getGeoHashPrecision() {
            return mGeoHashPrecision;
        }

        public String getIdentifier() {
            return mIdentifier;
        }

        public Builder identifier(String identifier){
            this.mIdentifier = identifier;
            return this;
        }

        public boolean isCacheable() {
            return mCacheable;
        }
    }
}
