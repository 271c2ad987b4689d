package com.fenronor.jedai.core.internal;

/** Place store implementation that DaggerJedAIApiComponent.bindPlaceStore exposes as the PlaceStore (no members are called on it). */
public interface PlaceStoreImpl extends PlaceStore {
}
