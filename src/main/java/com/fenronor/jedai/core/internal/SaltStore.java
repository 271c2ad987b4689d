/*
 * Finds and stores SaltRecord values under a string key.
 */
package com.fenronor.jedai.core.internal;

public interface SaltStore {
    SaltRecord find(String str);

    void store(String str, SaltRecord createhistoricalreportfile);
}
