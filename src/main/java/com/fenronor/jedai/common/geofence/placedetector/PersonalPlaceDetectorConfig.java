/*
 * Builds a detector configuration that accepts only PersonalPlaceProviderConfig providers and
 * carries a distance. The builder fills in a default provider when none was added, so every config
 * it builds has at least one provider.
 */
package com.fenronor.jedai.common.geofence.placedetector;

import com.fenronor.jedai.common.geofence.placeprovider.BasePlaceProviderConfig;
import com.fenronor.jedai.common.geofence.placeprovider.personalgeofence.PersonalPlaceProviderConfig;

import java.util.HashSet;
import java.util.Set;

public class PersonalPlaceDetectorConfig extends BasePlaceDetectorConfig{

    @SuppressWarnings({"UnusedDeclaration"})
    public static class PersonalPlaceDetectorConfigBuilder extends PlaceDetectorConfigBuilder{
        private final Set<BasePlaceProviderConfig> mBasePlaceProviderConfigs;

        private static final int DEFAULT_DISTANCE = 50;

        // Distance defaults to 50 unless setDistance is called before build().
        private int mDistance = DEFAULT_DISTANCE;

        private static final String DEFAULT_IDENTIFIER = "com.fenronor.geofence.detector.personal";

        // Uses the fixed default identifier and a persisted flag of false.
        public PersonalPlaceDetectorConfigBuilder(){
            this(DEFAULT_IDENTIFIER, false);
        }

        public PersonalPlaceDetectorConfigBuilder(String identifier, boolean persisted){
            super(identifier, persisted);
            this.mBasePlaceProviderConfigs = new HashSet<>();
        }

        // The parameter type keeps other provider kinds out of this set.
        public PersonalPlaceDetectorConfigBuilder addPlaceProviderConfig(PersonalPlaceProviderConfig personalPlaceProviderConfig){
          mBasePlaceProviderConfigs.add(personalPlaceProviderConfig);
            return this;
        }

        @Override
        public BasePlaceDetectorConfig build(){
            // The default provider goes into the builder's own set, which is also the set handed
            // to the config. Later builds from the same builder therefore skip this step and share
            // that provider instance.
            if(mBasePlaceProviderConfigs.size() == 0){
                mBasePlaceProviderConfigs.add(new PersonalPlaceProviderConfig.PersonalPlaceProviderConfigBuilder().build());
            }
            return new PersonalPlaceDetectorConfig(getIdentifier(), getPersisted(), mDistance, mBasePlaceProviderConfigs);
        }

        public PersonalPlaceDetectorConfigBuilder setDistance(int distance){
            this.mDistance = distance;
            return this;
        }
    }

    public long getDistance(){
        return mDistance;
    }
    
    private final long mDistance;
    
    private PersonalPlaceDetectorConfig(String identifier, boolean persisted, long distance, Set<BasePlaceProviderConfig> basePlaceProviderConfigs){
        super(identifier, basePlaceProviderConfigs, persisted);
        this.mDistance = distance;
    }
}
