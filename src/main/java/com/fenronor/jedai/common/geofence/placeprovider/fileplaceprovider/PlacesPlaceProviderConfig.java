/*
 * Uses the same builder-and-copy scheme as the other file providers. The config also carries
 * version, size1 and size2 fields, which the builder never sets and which stay mutable after
 * build().
 */
package com.fenronor.jedai.common.geofence.placeprovider.fileplaceprovider;

public class PlacesPlaceProviderConfig extends BaseFilePlaceProviderConfig {
    @SuppressWarnings("UnusedDeclaration")
    public static class PlacesPlaceProviderConfigBuilder
            extends BaseFilePlaceProviderBuilder {

        /**
         * Requires an explicit identifier and path; the defaults are set afterwards through the
         * base builder's setters.
         */
        public PlacesPlaceProviderConfigBuilder(String identifier, String placesFileUrl) {
            super(identifier, placesFileUrl);
        }

        @Override
        public BaseFilePlaceProviderConfig build() {
            return new PlacesPlaceProviderConfig(getIdentifier(), getPlacesFilePath(), getDefaultPlaceName(), getDefaultPlaceType(), getDefaultPlaceBrandId(),
                    getDefaultPlaceBrandName());
        }
    }

    private PlacesPlaceProviderConfig(String identifier, String placesFileUrl, String defaultPlaceName,
                                        String defaultPlaceType, String defaultPlaceBrandId,
                                        String defaultPlaceBrandName) {
        super(identifier, placesFileUrl, defaultPlaceName, defaultPlaceType, defaultPlaceBrandId,
                defaultPlaceBrandName);
    }

    /**
     * These start at 0, 1 and 2 and change only through the setters below, so any caller holding
     * the config can alter them.
     */
    private int version = 0;
    private int size1 = 1;
    private int size2 = 2;

    public int getSize1() {
        return size1;
    }

    public int getSize2() {
        return size2;
    }

    public int getVersion() {
        return version;
    }

    public void setSize1(int size1) {
        this.size1 = size1;
    }

    public void setSize2(int size2) {
        this.size2 = size2;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
