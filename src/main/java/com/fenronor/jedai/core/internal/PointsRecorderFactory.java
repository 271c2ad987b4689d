/*
 * Dagger factory that builds a new PointsRecorder from a PlaceStore on each get call.
 */
package com.fenronor.jedai.core.internal;

public final class PointsRecorderFactory implements dagger.internal.Factory {

    private final javax.inject.Provider placeStoreProvider;
    private final javax.inject.Provider otherProvider;

    private PointsRecorderFactory(javax.inject.Provider placeStoreProvider, javax.inject.Provider otherProvider) {

        this.placeStoreProvider = placeStoreProvider;
        this.otherProvider = otherProvider;
    }

    public static PointsRecorderFactory create(javax.inject.Provider placeStoreProvider, javax.inject.Provider otherProvider) {
        return new PointsRecorderFactory(placeStoreProvider, otherProvider);
    }

    @Override
    public final Object get() {
        PlaceStore store = (PlaceStore) placeStoreProvider.get();
        // The second provider's get still runs on every call, though its result is not passed to
        // the recorder.
        otherProvider.get();
        return new PointsRecorder(store);
    }
}
