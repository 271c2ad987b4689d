/*
 * Ties the file provider base to a GeoJSON builder whose build() copies the identifier, file path
 * and the four defaults into a new config.
 */
package com.fenronor.jedai.common.geofence.placeprovider.fileplaceprovider;

public class GeoJsonPlaceProviderConfig extends BaseFilePlaceProviderConfig{
    @SuppressWarnings("UnusedDeclaration")
    public static class GeoJSONPlaceProviderConfigBuilder extends BaseFilePlaceProviderBuilder{

        /**
         * Requires an explicit identifier; the base's default-identifier constructor is not
         * offered here.
         */
        public GeoJSONPlaceProviderConfigBuilder(String identifier, String placesFileUrl){
            super(identifier, placesFileUrl);
        }
        
        @Override
        public BaseFilePlaceProviderConfig build(){
            return new GeoJsonPlaceProviderConfig(getIdentifier(), getPlacesFilePath(), getDefaultPlaceName(), getDefaultPlaceType(), getDefaultPlaceBrandId(),
                    getDefaultPlaceBrandName());
        }
    }

    /**
     * Private, so configs are created only through the nested builder or within this class.
     */
    private GeoJsonPlaceProviderConfig(String identifier, String placesFileUrl, String defaultPlaceName, String defaultPlaceType, String defaultPlaceBrandId,
            String defaultPlaceBrandName){
        super(identifier, placesFileUrl, defaultPlaceName, defaultPlaceType, defaultPlaceBrandId, defaultPlaceBrandName);
    }
}
