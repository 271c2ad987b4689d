package com.fenronor.jedai.core.internal;

/** Place store type the component binds PlaceStoreImpl to (no members are called on it). */
public interface PlaceStore {
}
