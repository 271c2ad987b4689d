package com.fenronor.jedai.core.internal;

/** Point store type the component binds PointStoreImpl to (no members are called on it). */
public interface PointStore {
}
