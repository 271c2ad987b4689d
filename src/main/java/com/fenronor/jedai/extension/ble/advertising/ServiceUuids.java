/*
 * Holds the UUIDs parsed from one advertising record and renders them as text. The constructor
 * hands its two integers and raw bytes to AdvertisingData unchanged and stores the varargs array
 * itself.
 */
package com.fenronor.jedai.extension.ble.advertising;

import java.util.Locale;
import java.util.UUID;

public final class ServiceUuids extends AdvertisingData {
    public final UUID[] uuids;

    public ServiceUuids(int i, int i2, byte[] bArr, UUID... uuidArr) {
        super(i, i2, bArr);
        this.uuids = uuidArr;
    }

    @Override
    public final String toString() {
        UUID[] uuidArr = this.uuids;
        if (uuidArr == null) {
            Locale locale = Locale.US;
            return "UUIDs(null)";
        }
        StringBuilder sb = new StringBuilder();
        for (UUID uuid : uuidArr) {
            sb.append(uuid);
            sb.append(",");
        }
        // Trims the trailing comma. The length check means an empty array prints as UUIDs()
        // instead of truncating.
        if (sb.length() != 0) {
            sb.setLength(sb.length() - 1);
        }
        Locale locale2 = Locale.US;
        StringBuilder sb2 = new StringBuilder("UUIDs(");
        sb2.append(sb.toString());
        sb2.append(")");
        return sb2.toString();
    }
}
