package com.fenronor.jedai.core.internal;

/** Point list store type that DaggerJedAIApiComponent.bindPointListStore binds PointListStoreImpl to (no members are called on it). */
public interface PointListStore {
}
