package com.fenronor.jedai.extension.ble.advertising;

/**
 * One AD structure of a BLE advertising payload (Bluetooth Core spec, Vol 3 Part C 11): the length
 * byte (counting the type byte and the data), the AD type and the data bytes after the type.
 */
public class AdvertisingData {
    public final int length;
    public final int type;
    public final byte[] data;

    public AdvertisingData(int length, int type, byte[] data) {
        this.length = length;
        this.type = type;
        this.data = data;
    }
}
