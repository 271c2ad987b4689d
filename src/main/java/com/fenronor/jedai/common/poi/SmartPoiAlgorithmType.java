package com.fenronor.jedai.common.poi;

/**
 * The POI algorithms that a PoiProviderConfig selects.
 */
public enum SmartPoiAlgorithmType {
    Algorithm_1,
    Algorithm_3,
    Algorithm_4,
    Algorithm_6,
    Algorithm_7,
    Algorithm_11,
    Algorithm_12
}
