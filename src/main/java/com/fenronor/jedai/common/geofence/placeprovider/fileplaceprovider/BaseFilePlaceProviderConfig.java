/*
 * Configures a place provider that reads its places from a file path, plus optional default name,
 * type and brand values. A concrete builder takes the path at construction and the defaults
 * through setters. Its build() then copies them into a config whose fields are final, through this
 * class's constructor. Brand id and name are set together from one colon-joined string.
 */
package com.fenronor.jedai.common.geofence.placeprovider.fileplaceprovider;

import com.fenronor.jedai.common.geofence.placeprovider.BasePlaceProviderConfig;

public abstract class BaseFilePlaceProviderConfig extends BasePlaceProviderConfig{

    public abstract static class BaseFilePlaceProviderBuilder extends PlaceProviderConfigBuilder{

        private static final String DEFAULT_IDENTIFIER = "com.fenronor.geofence.provider.file";

        private String mDefaultPlaceBrandId;
        private String mDefaultPlaceBrandName;
        private String mDefaultPlaceName;
        private String mDefaultPlaceType;

        /**
         * Final, so the path must be given when the builder is created, while the defaults can
         * change any time before build().
         */
        private final String mPlacesFilePath;

        /**
         * Falls back to the fixed file provider identifier.
         */
        public BaseFilePlaceProviderBuilder(String placesFilePath){
            super(DEFAULT_IDENTIFIER);
            this.mPlacesFilePath = placesFilePath;
        }

        public BaseFilePlaceProviderBuilder(String identifier, String placesFilePath){
            super(identifier);
            this.mPlacesFilePath = placesFilePath;
        }

        public String getDefaultPlaceBrandId(){
            return mDefaultPlaceBrandId;
        }

        public String getDefaultPlaceBrandName(){
            return mDefaultPlaceBrandName;
        }

        public String getDefaultPlaceName(){
            return mDefaultPlaceName;
        }

        public String getDefaultPlaceType(){
            return mDefaultPlaceType;
        }

        public String getPlacesFilePath(){
            return mPlacesFilePath;
        }

        /**
         * sets default place brand
         *
         * @param brandIdAndName brand id and name joined with colon, ex.: "BrandID:BrandName"
         */
        public void setDefaultPlaceBrand(String brandIdAndName){
            // Each branch sets both fields, so id and name are either both set or both null.
            if(brandIdAndName == null){
                mDefaultPlaceBrandId = mDefaultPlaceBrandName = null;
            } else {
                // String.split drops trailing empty parts. "BrandID:BrandName" gives two parts and
                // sets both, and ":Name" gives an empty id and the name "Name". "Brand:" yields
                // one part and "A:B:C" three, and both of those clear the brand.
                String[] brandIdAndNameArray = brandIdAndName.split(":");
                if (brandIdAndNameArray != null && brandIdAndNameArray.length == 2) {
                    mDefaultPlaceBrandId = brandIdAndNameArray[0];
                    mDefaultPlaceBrandName = brandIdAndNameArray[1];
                } else {
                    mDefaultPlaceBrandId = mDefaultPlaceBrandName = null;
                }
            }
        }

        /**
         * Unlike the detector builders, these setters return void and cannot be chained.
         */
        public void setDefaultPlaceName(String defaultPlaceName){
            this.mDefaultPlaceName = defaultPlaceName;
        }

        public void setDefaultPlaceType(String defaultPlaceType){
            this.mDefaultPlaceType = defaultPlaceType;
        }

        @Override
        public abstract BaseFilePlaceProviderConfig build();

    }

    private final String mDefaultPlaceBrandId;

    private final String mDefaultPlaceBrandName;

    private final String mDefaultPlaceName;

    private final String mDefaultPlaceType;

    private final String mPlacesFilePath;

    /**
     * The parameter order is path, name, type, brand id, then brand name, which differs from the
     * field order; subclasses must pass values in this order.
     */
    public BaseFilePlaceProviderConfig(String identifier, String placesFilePath, String defaultPlaceName, String defaultPlaceType, String defaultPlaceBrandId,
            String defaultPlaceBrandName){
        super(identifier);
        this.mPlacesFilePath = placesFilePath;
        this.mDefaultPlaceName = defaultPlaceName;
        this.mDefaultPlaceType = defaultPlaceType;
        this.mDefaultPlaceBrandId = defaultPlaceBrandId;
        this.mDefaultPlaceBrandName = defaultPlaceBrandName;
    }

    public String getDefaultPlaceBrandId(){
        return mDefaultPlaceBrandId;
    }

    public String getDefaultPlaceBrandName(){
        return mDefaultPlaceBrandName;
    }

    public String getDefaultPlaceName(){
        return mDefaultPlaceName;
    }

    public String getDefaultPlaceType(){
        return mDefaultPlaceType;
    }

    /**
     * Returns the places file path stored at construction.
     */
    public String getPlacesFileUrl(){
        return mPlacesFilePath;
    }
}
