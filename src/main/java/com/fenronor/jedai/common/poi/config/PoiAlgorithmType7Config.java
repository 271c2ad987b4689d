/*
 * Holds settings for a cacheable POI provider reached through a URL. It has per-size result
 * limits, a per-type limit, a search radius, a hint, a version number, and four optional
 * string-array filters for types, brands, countries and names. Its constructor is public and takes
 * the algorithm type, and its builder fields are protected, so PoiAlgorithmType1Config reuses both
 * under its own type. The Builder starts every numeric value at a default and leaves the filters
 * null. Its build() copies all of them with the type fixed to Algorithm_7.
 */
package com.fenronor.jedai.common.poi.config;

import com.fenronor.jedai.common.poi.SmartPoiAlgorithmType;

@Deprecated
public class PoiAlgorithmType7Config extends RemoteCacheablePoiConfig {

    private final String mUrl;
    private final int mLimitForSmallPois;
    private final int mLimitForBigPois;
    private final int mTypeLimit;
    private final int mRadius;
    private final int mHint;
    private final double mVersion;
    private final String[] mTypesFilter;
    private final String[] mBrandsFilter;
    private final String[] mCountriesFilter;
    private final String[] mNamesFilter;

    /**
     * Arrays are stored by reference, so later writes by the caller into a passed array show
     * through the getters.
     */
    public PoiAlgorithmType7Config(String identifier, SmartPoiAlgorithmType algorithmType, boolean activateState, boolean isCacheable, PoiCacheEvictionPolicy evictionPolicy, int geoHashPrecision, String url, int limitForSmall, int limitForBig, int typeLimit, int radius, int hint, double version,String[] typesFilter, String[] brandsFilter, String[] countriesFilter, String[] namesFilter) {
        super(identifier, algorithmType, activateState, isCacheable, evictionPolicy, geoHashPrecision);
        this.mUrl = url;
        this.mLimitForSmallPois = limitForSmall;
        this.mLimitForBigPois = limitForBig;
        this.mTypeLimit = typeLimit;
        this.mRadius = radius;
        this.mHint = hint;
        this.mVersion = version;
        this.mTypesFilter = typesFilter;
        this.mBrandsFilter = brandsFilter;
        this.mCountriesFilter = countriesFilter;
        this.mNamesFilter = namesFilter;
    }

    /**
     * Returns the stored array itself, not a copy, so writing into it changes this config. It is
     * null when the builder's setter was never called.
     */
    public String[] getBrandsFilter() {
        return mBrandsFilter;
    }

    public String[] getCountriesFilter() {
        return mCountriesFilter;
    }

    public int getHint() {
        return mHint;
    }

    public int getLimitForBigPois() {
        return mLimitForBigPois;
    }

    public int getLimitForSmallPois() {
        return mLimitForSmallPois;
    }

    public String[] getNamesFilter() {
        return mNamesFilter;
    }

    public int getRadius() {
        return mRadius;
    }

    public int getTypeLimit() {
        return mTypeLimit;
    }

    public String[] getTypesFilter() {
        return mTypesFilter;
    }

    public String getUrl() {
        return mUrl;
    }

    public double getVersion() {
        return mVersion;
    }

    public static class Builder extends RemoteCacheablePoiConfig.Builder {

        private static final int DEFAULT_HINT = 1;
        private static final int DEFAULT_LIMIT = 10;
        private static final int DEFAULT_RADIUS_METERS = 3000;
        private static final double DEFAULT_VERSION = 1.0;

        private static final String DEFAULT_URL = "https://api.poi-service.example/poi";

        /**
         * Protected so subclass builders can assign mUrl directly and pass every field to their
         * own constructor.
         */
        protected String mUrl = DEFAULT_URL;
        protected int mLimitForSmallPois = DEFAULT_LIMIT;
        protected int mLimitForBigPois = DEFAULT_LIMIT;
        /**
         * Unlike the other numbers, the type limit has no named default and starts at -1; no
         * setter here range-checks it.
         */
        protected int mTypeLimit = -1;
        protected int mRadius = DEFAULT_RADIUS_METERS;
        protected int mHint = DEFAULT_HINT;
        protected double mVersion = DEFAULT_VERSION;
        /**
         * The four filters start null and stay null unless their setters run; build() passes null
         * on unchanged.
         */
        protected String[] mTypesFilter;
        protected String[] mBrandsFilter;
        protected String[] mCountriesFilter;
        protected String[] mNamesFilter;

        /**
         * The setters here return the type 7 builder, while inherited ones such as cacheable()
         * return RemoteCacheablePoiConfig.Builder, which lacks these methods. So new
         * Builder().cacheable(true).radius(5) does not compile, and calls to these setters must
         * come first in a chain.
         */
        public Builder brandsFilter(String[] brandsFilter){
            mBrandsFilter = brandsFilter;
            return this;
        }

        public Builder countriesFilter(String[] countriesFilter){
            mCountriesFilter = countriesFilter;
            return this;
        }

        public Builder hint(int hint){
            mHint = hint;
            return this;
        }

        public Builder limitForBigPois(int limitForBigPois){
            mLimitForBigPois = limitForBigPois;
            return this;
        }

        public Builder limitForSmallPois(int limitForSmallPois){
            mLimitForSmallPois = limitForSmallPois;
            return this;
        }

        public Builder namesFilter(String[] namesFilter){
            mNamesFilter = namesFilter;
            return this;
        }

        public Builder radius(int radius){
            mRadius = radius;
            return this;
        }

        public Builder typeLimit(int typeLimit){
            mTypeLimit = typeLimit;
            return this;
        }

        public Builder typesFilter(String[] typesFilter){
            mTypesFilter = typesFilter;
            return this;
        }

        public Builder url(String url) {
            mUrl = url;
            return this;
        }

        public Builder version(double version){
            mVersion = version;
            return this;
        }

        /**
         * Each call creates a new config from the current field values. Configs built from the
         * same builder share the same filter arrays.
         */
        @Override
        public PoiAlgorithmType7Config build() {
            return new PoiAlgorithmType7Config(getIdentifier(), SmartPoiAlgorithmType.Algorithm_7,isActivateState(), isCacheable(), getEvictionPolicy(), getGeoHashPrecision(), mUrl, mLimitForSmallPois, mLimitForBigPois, mTypeLimit, mRadius, mHint, mVersion,mTypesFilter, mBrandsFilter, mCountriesFilter, mNamesFilter);
        }
    }
}
