/*
 * Configuration for the algorithm type 3 POI provider that carries nothing beyond the inherited
 * activation flag; its Builder's build() creates it with the type fixed to Algorithm_3.
 */
package com.fenronor.jedai.common.poi.config;

import com.fenronor.jedai.common.poi.SmartPoiAlgorithmType;

public class PoiAlgorithmType3Config extends PoiProviderConfig {

    private PoiAlgorithmType3Config(boolean activateState) {
        super(SmartPoiAlgorithmType.Algorithm_3, activateState);
    }

    public static class Builder extends PoiProviderConfig.Builder {

        @Override
        public PoiAlgorithmType3Config build() {
            return new PoiAlgorithmType3Config(isActivateState());
        }
    }
}
