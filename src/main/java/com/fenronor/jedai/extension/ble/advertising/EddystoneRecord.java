package com.fenronor.jedai.extension.ble.advertising;

/**
 * Service Data (AD type 0x16) for the Eddystone service UUID 0xFEAA. data holds the UUID (AA FE),
 * the frame type and the frame; flags is the value of the packet's Flags AD structure (0 if none).
 */
public class EddystoneRecord extends AdvertisingData {
    public final int flags;

    public EddystoneRecord(int length, int type, byte[] data, int flags) {
        super(length, type, data);
        this.flags = flags;
    }

    public final int getFlags() {
        return flags;
    }

    /** Frame type: 0x00 UID, 0x10 URL, 0x20 TLM, 0x30 EID; -1 when the frame is empty. */
    public final int getFrameType() {
        return data.length > 2 ? data[2] & 255 : -1;
    }
}
