package com.fenronor.jedai.extension.ble.advertising;

/**
 * Apple iBeacon in Manufacturer Specific Data (AD type 0xFF): company id 4C 00, beacon type 02,
 * length 15, 16-byte proximity UUID, major, minor (big-endian) and tx power at 1 m. flags is the
 * value of the packet's Flags AD structure (0 if none).
 */
public final class IBeaconRecord extends AdvertisingData {
    public final int flags;

    public IBeaconRecord(int length, int type, byte[] data, int flags) {
        super(length, type, data);
        this.flags = flags;
    }

    public final int getFlags() {
        return flags;
    }

    public final int getMajor() {
        return ((data[20] & 255) << 8) | (data[21] & 255);
    }

    public final int getMinor() {
        return ((data[22] & 255) << 8) | (data[23] & 255);
    }

    /** Signed dBm at 1 m. */
    public final int getTxPower() {
        return data[24];
    }
}
