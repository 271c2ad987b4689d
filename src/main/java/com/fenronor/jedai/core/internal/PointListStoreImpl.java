package com.fenronor.jedai.core.internal;

/** Point list that DaggerJedAIApiComponent.bindPointListStore exposes as the PointListStore (no members are called on it). */
public interface PointListStoreImpl extends PointListStore {
}
