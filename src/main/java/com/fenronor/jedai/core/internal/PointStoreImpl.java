package com.fenronor.jedai.core.internal;

/** Mutable point store that DaggerJedAIApiComponent.bindPointStore exposes as the PointStore (no members are called on it). */
public interface PointStoreImpl extends PointStore {
}
