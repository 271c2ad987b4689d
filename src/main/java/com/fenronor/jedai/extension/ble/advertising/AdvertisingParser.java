package com.fenronor.jedai.extension.ble.advertising;

import com.fenronor.jedai.extension.ble.util.ByteUtils;
import com.fenronor.jedai.extension.ble.util.UuidUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Splits a BLE advertising payload (e.g. ScanRecord.getBytes()) into its AD structures: a length
 * byte, the AD type and length-1 data bytes; a zero length ends the payload (trailing padding).
 */
public final class AdvertisingParser {
    public static final AdvertisingParser instance = new AdvertisingParser();

    static final AdvertisingFactory txPowerFactory = new TxPowerLevelFactory();

    public final List<AdvertisingData> getData(byte[] payload) {
        List<AdvertisingData> list = new ArrayList<>();
        if (payload == null) {
            return list;
        }
        int flags = 0;
        int i = 0;
        while (i < payload.length) {
            int length = payload[i] & 255;
            if (length == 0 || i + 1 + length > payload.length) {
                break;
            }
            int type = payload[i + 1] & 255;
            byte[] data = ByteUtils.copyRange(i + 2, i + 1 + length, payload);
            if (type == 0x01 && data.length > 0) {
                flags = data[0] & 255;
            }
            list.add(create(length, type, data, flags));
            i += 1 + length;
        }
        return list;
    }

    static AdvertisingData create(int length, int type, byte[] data, int flags) {
        switch (type) {
            case 0x02:
            case 0x03:
                return new ServiceUuids(length, type, data, uuids(data, 2));
            case 0x04:
            case 0x05:
                return new ServiceUuids(length, type, data, uuids(data, 4));
            case 0x06:
            case 0x07:
                return new ServiceUuids(length, type, data, uuids(data, 16));
            case 0x0A:
                return txPowerFactory.create(length, type, data);
            case 0x16:
                // Eddystone service UUID 0xFEAA, little-endian
                if (data.length >= 3 && (data[0] & 255) == 0xAA && (data[1] & 255) == 0xFE) {
                    int frameType = data[2] & 255;
                    if (frameType == 0x00 && data.length >= 20) {
                        return new EddystoneUidRecord(length, type, data, flags);
                    }
                    if (frameType == 0x10 && data.length >= 5) {
                        return new EddystoneUrlRecord(length, type, data, flags);
                    }
                    return new EddystoneRecord(length, type, data, flags);
                }
                break;
            case 0xFF:
                if (data.length >= 25 && (data[0] & 255) == 0x4C && data[1] == 0x00
                        && data[2] == 0x02 && data[3] == 0x15) {
                    return new IBeaconRecord(length, type, data, flags);
                }
                break;
            default:
                break;
        }
        return new AdvertisingData(length, type, data);
    }

    // Little-endian service UUIDs of size bytes each (2, 4 or 16); 16/32-bit ones use the base UUID.
    static UUID[] uuids(byte[] data, int size) {
        int count = data.length / size;
        UUID[] out = new UUID[count];
        for (int k = 0; k < count; k++) {
            int off = k * size;
            if (size == 16) {
                out[k] = UuidUtils.uuid128FromBytes(data, off, true);
            } else if (size == 4) {
                out[k] = UuidUtils.uuid32FromBytes(data, off);
            } else {
                out[k] = UuidUtils.uuid32FromBytes(new byte[] {data[off], data[off + 1], 0, 0}, 0);
            }
        }
        return out;
    }
}
