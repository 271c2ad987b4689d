package com.fenronor.jedai.core.internal;

public final class PointsRecorderFactory implements E2.b_2 {

    private final c3.a_2 placeStoreProvider;
    private final c3.a_2 otherProvider;

    private PointsRecorderFactory(c3.a_2 placeStoreProvider, c3.a_2 otherProvider) {

        this.placeStoreProvider = placeStoreProvider;
        this.otherProvider = otherProvider;
    }

    public static PointsRecorderFactory create(c3.a_2 placeStoreProvider, c3.a_2 otherProvider) {
        return new PointsRecorderFactory(placeStoreProvider, otherProvider);
    }

    @Override
    public final Object get() {
        PlaceStore store = (PlaceStore) placeStoreProvider.get();
        otherProvider.get();
        return new PointsRecorder(store);
    }
}
