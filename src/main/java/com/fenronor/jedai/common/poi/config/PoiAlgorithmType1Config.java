/*
 * Reuses the whole algorithm type 7 configuration (URL, limits, radius, hint, version, four string
 * filters and the cache settings) under the type Algorithm_1. Its Builder inherits every setter
 * and default from the type 7 builder. It overrides url() so that call returns the type 1 builder.
 * It also overrides build() so the result is a PoiAlgorithmType1Config.
 */
package com.fenronor.jedai.common.poi.config;

import com.fenronor.jedai.common.poi.SmartPoiAlgorithmType;

public class PoiAlgorithmType1Config extends PoiAlgorithmType7Config {

    private PoiAlgorithmType1Config(String identifier, boolean activateState, boolean isCacheable, PoiCacheEvictionPolicy evictionPolicy, int geoHashPrecision, String url, int limitForSmall, int limitForBig, int typeLimit, int radius, int hint, double version, String[] typesFilter, String[] brandsFilter, String[] countriesFilter, String[] namesFilter) {
        super(identifier,SmartPoiAlgorithmType.Algorithm_1, activateState, isCacheable, evictionPolicy, geoHashPrecision, url, limitForSmall, limitForBig, typeLimit, radius, hint, version, typesFilter, brandsFilter, countriesFilter, namesFilter);
    }

    public static class Builder extends PoiAlgorithmType7Config.Builder {

        private static final String DEFAULT_URL = "https://api.poi-service.example/poi";

        /**
         * Covariant override: without it, url() would return the type 7 builder. The other
         * inherited setters still return that type, but build() dispatches here at run time either
         * way.
         */
        @Override
        public PoiAlgorithmType1Config.Builder url(String url) {
            mUrl = url;
            return this;
        }

        /**
         * The type 7 builder already starts mUrl at an equal string; setting it again ties the
         * type 1 default to this class's own constant.
         */
        public Builder() {
            url(DEFAULT_URL);
        }

        @Override
        public PoiAlgorithmType1Config build() {
            return new PoiAlgorithmType1Config(getIdentifier(), isActivateState(), isCacheable(),
                    getEvictionPolicy(), getGeoHashPrecision(), mUrl, mLimitForSmallPois,
                    mLimitForBigPois, mTypeLimit, mRadius, mHint, mVersion, mTypesFilter, mBrandsFilter, mCountriesFilter, mNamesFilter);
        }
    }
}
