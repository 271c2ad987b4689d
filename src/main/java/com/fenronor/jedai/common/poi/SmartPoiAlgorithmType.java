package com.fenronor.jedai.common.poi;

/**
 * The POI algorithms that a PoiProviderConfig selects; the id is the number in the name, as stored in
 * the AlgorithmType column.
 */
public enum SmartPoiAlgorithmType {
    Algorithm_1(1),
    Algorithm_3(3),
    Algorithm_4(4),
    Algorithm_6(6),
    Algorithm_7(7),
    Algorithm_11(11),
    Algorithm_12(12);

    private final int mAlgorithmTypeId;

    SmartPoiAlgorithmType(int algorithmTypeId) {
        mAlgorithmTypeId = algorithmTypeId;
    }

    public int getAlgorithmTypeId() {
        return mAlgorithmTypeId;
    }
}
