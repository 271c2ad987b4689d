/*
 * Configuration for the algorithm type 4 POI provider that carries nothing beyond the inherited
 * activation flag; its Builder's build() creates it with the type fixed to Algorithm_4.
 */
package com.fenronor.jedai.common.poi.config;

import com.fenronor.jedai.common.poi.SmartPoiAlgorithmType;

public class PoiAlgorithmType4Config extends PoiProviderConfig {

    private PoiAlgorithmType4Config(boolean activateState) {
        super(SmartPoiAlgorithmType.Algorithm_4, activateState);
    }

    public static class Builder extends PoiProviderConfig.Builder {

        @Override
        public PoiAlgorithmType4Config build() {
            return new PoiAlgorithmType4Config(isActivateState());
        }
    }
}
