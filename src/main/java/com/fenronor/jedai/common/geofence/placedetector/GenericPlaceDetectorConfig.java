/*
 * Builds a detector configuration that carries a radius and a distance on top of the base
 * identifier, persisted flag and provider set. Callers create a GenericPlaceDetectorConfigBuilder
 * and chain addPlaceProviderConfig, setRadius and setDistance in any order. They then call
 * build(), which hands the builder's values to the private constructor.
 */
package com.fenronor.jedai.common.geofence.placedetector;

import com.fenronor.jedai.common.geofence.placeprovider.BasePlaceProviderConfig;

import java.util.HashSet;
import java.util.Set;

public class GenericPlaceDetectorConfig extends BasePlaceDetectorConfig{
    @SuppressWarnings({"UnusedDeclaration"})
    public static class GenericPlaceDetectorConfigBuilder extends PlaceDetectorConfigBuilder{
        private final Set<BasePlaceProviderConfig> mBasePlaceProviderConfigs;

        private static final int DEFAULT_DISTANCE = 10;
        private static final int DEFAULT_RADIUS = 50;

        // Unless a setter is called, build() uses distance 10 and radius 50.
        private int mDistance = DEFAULT_DISTANCE;
        private int mRadius = DEFAULT_RADIUS;

        public GenericPlaceDetectorConfigBuilder(String identifier){
            super(identifier);
            // The set starts empty and build() adds nothing to it, so a config built with no
            // providers has an empty set; adding the same instance twice keeps one entry.
            this.mBasePlaceProviderConfigs = new HashSet<>();
        }

        public GenericPlaceDetectorConfigBuilder(String identifier, boolean persisted){
            super(identifier, persisted);
            this.mBasePlaceProviderConfigs = new HashSet<>();
        }

        public GenericPlaceDetectorConfigBuilder addPlaceProviderConfig(BasePlaceProviderConfig basePlaceProviderConfig){
            mBasePlaceProviderConfigs.add(basePlaceProviderConfig);
            return this;
        }
        
        @Override
        public BasePlaceDetectorConfig build(){
            // The builder's own set is passed, not a copy, so providers added after build() also
            // show up in configs already built. Arguments follow the constructor's order, with
            // radius before distance.
            return new GenericPlaceDetectorConfig(getIdentifier(), getPersisted(), mRadius, mDistance, mBasePlaceProviderConfigs);
        }

        public GenericPlaceDetectorConfigBuilder setDistance(int distance){
            this.mDistance = distance;
            return this;
        }

        public GenericPlaceDetectorConfigBuilder setRadius(int radius){
            this.mRadius = radius;
            return this;
        }
    }

    public long getDistance(){
        return mDistance;
    }
    
    public long getRadius(){
        return mRadius;
    }
    
    private final long mRadius;

    private final long mDistance;
    
    /**
     * The int values from the builder widen to long here.
     */
    private GenericPlaceDetectorConfig(String identifier, boolean persisted, long radius, long distance, Set<BasePlaceProviderConfig> basePlaceProviderConfigs){
        super(identifier, basePlaceProviderConfigs, persisted);
        this.mRadius = radius;
        this.mDistance = distance;
    }
}
