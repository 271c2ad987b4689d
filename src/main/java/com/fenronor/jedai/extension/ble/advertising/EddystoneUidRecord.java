package com.fenronor.jedai.extension.ble.advertising;

import com.fenronor.jedai.extension.ble.util.ByteUtils;

/**
 * Eddystone-UID frame: frame type 0x00, calibrated tx power at 0 m, 10-byte namespace, 6-byte
 * instance (offsets below count from the frame type, after the AA FE service UUID).
 */
public final class EddystoneUidRecord extends EddystoneRecord {

    public EddystoneUidRecord(int length, int type, byte[] data, int flags) {
        super(length, type, data, flags);
    }

    /** Signed dBm at 0 m. */
    public final int getTxPower() {
        return data[3];
    }

    public final byte[] getNamespaceBytes() {
        return ByteUtils.copyRange(4, 14, data);
    }

    public final byte[] getInstanceBytes() {
        return ByteUtils.copyRange(14, 20, data);
    }

    /** Namespace followed by instance: the 16-byte beacon id. */
    public final byte[] getBeaconIdBytes() {
        return ByteUtils.copyRange(4, 20, data);
    }

    public final String getBeaconIdHex() {
        return ByteUtils.toHex(getBeaconIdBytes());
    }
}
