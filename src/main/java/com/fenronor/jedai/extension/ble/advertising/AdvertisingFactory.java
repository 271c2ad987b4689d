package com.fenronor.jedai.extension.ble.advertising;

/**
 * Builds the record for one AD structure: length, AD type, data.
 */
public interface AdvertisingFactory {
    AdvertisingData create(int length, int type, byte[] data);
}
