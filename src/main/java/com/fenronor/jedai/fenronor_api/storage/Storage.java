/*
 * Key-value persistence contract over string keys for booleans, ints, longs and strings, with
 * existence checks and deletion. getBooleanOrNull separates an absent key from a stored false.
 */
package com.fenronor.jedai.fenronor_api.storage;

public interface Storage {

    void delete(String key);

    boolean getBoolean(String key);

    Boolean getBooleanOrNull(String key);

    int getInt(String key);

    Long getLong(String key);

    String getString(String key);

    boolean isExists(String key);

    void setBoolean(String key, boolean value);

    void setInt(String key, int value);

    void setLong(String key, long value);

    void setString(String key, String value);
}
