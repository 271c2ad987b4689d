/*
 * Declares storage operations for artifacts: read and write strings by key, write bytes with a
 * success flag, remove entries, and test presence or expiry.
 */
package com.fenronor.jedai.jema.internal;

/**
 * Storage abstraction for campaign artifacts.
 */
public interface ArtifactStore {
   String getString(String sourceUrl);

   void putString(String key, String value);

   boolean putBytes(String key, byte[] src);

   void remove(String key);

   boolean contains(String path);

   boolean isExpired(String sourceUrl);
}
