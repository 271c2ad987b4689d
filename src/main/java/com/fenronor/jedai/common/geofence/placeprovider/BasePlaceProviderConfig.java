/*
 * Base for place provider configurations: each carries a string identifier, which a subclass
 * builder supplies from its own constructor before build() creates the config.
 */
package com.fenronor.jedai.common.geofence.placeprovider;

@SuppressWarnings({"UnusedDeclaration"})
public abstract class BasePlaceProviderConfig{
    @SuppressWarnings({"UnusedDeclaration"})
    public abstract static class PlaceProviderConfigBuilder{
        private final String mIdentifier;

        public PlaceProviderConfigBuilder(String id){
            this.mIdentifier = id;
        }
        
        public String getIdentifier(){
            return mIdentifier;
        }

        public abstract BasePlaceProviderConfig build();
    }

    private String mIdentifier;

    // The identifier may be null; no check is made here.
    public BasePlaceProviderConfig(String identifier){
        this.mIdentifier = identifier;
    }

    public String getIdentifier(){
        return mIdentifier;
    }
    
    @Override
    public String toString(){
        // Subclass fields are not included in this text.
        return "BasePlaceProviderConfig{" +
                "mIdentifier='" + mIdentifier + '\'' +
                '}';
    }
}
