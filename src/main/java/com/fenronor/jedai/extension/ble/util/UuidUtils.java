/*
 * Builds java.util.UUID values from raw bytes. It formats them into the standard hyphenated hex
 * text and parses that with UUID.fromString. The 128-bit form reads sixteen bytes in either order.
 * The 32-bit form reverses four bytes in front of the fixed Bluetooth base UUID suffix. Both
 * return null rather than throwing when the array is null, the offset is negative, or too few
 * bytes follow the offset.
 */
package com.fenronor.jedai.extension.ble.util;

import java.util.Locale;
import java.util.UUID;

public final class UuidUtils {
    public static UUID uuid128FromBytes(byte[] bArr, int i, boolean z) {
        // Needs bytes i through i+15. The upper bound on i keeps i + 15 from overflowing int. A
        // 16-byte array accepts only i = 0.
        if (bArr == null || i < 0 || bArr.length <= i + 15 || 2147483632 < i) {
            return null;
        }
        // When z is true the bytes are read in reverse, so bArr[i+15] forms the first hex pair and
        // bArr[i] the last. This turns a little-endian byte layout into the usual UUID text.
        if (z) {
            Locale locale = Locale.US;
            StringBuilder sb = new StringBuilder();
            sb.append("%02x%02x%02x%02x-%02x%02x-%02x%02x-%02x%02x-%02x%02x%02x%02x%02x%02x");
            return UUID.fromString(String.format(locale, sb.toString(), Integer.valueOf(bArr[i + 15] & 255), Integer.valueOf(bArr[i + 14] & 255), Integer.valueOf(bArr[i + 13] & 255), Integer.valueOf(bArr[i + 12] & 255), Integer.valueOf(bArr[i + 11] & 255), Integer.valueOf(bArr[i + 10] & 255), Integer.valueOf(bArr[i + 9] & 255), Integer.valueOf(bArr[i + 8] & 255), Integer.valueOf(bArr[i + 7] & 255), Integer.valueOf(bArr[i + 6] & 255), Integer.valueOf(bArr[i + 5] & 255), Integer.valueOf(bArr[i + 4] & 255), Integer.valueOf(bArr[i + 3] & 255), Integer.valueOf(bArr[i + 2] & 255), Integer.valueOf(bArr[i + 1] & 255), Integer.valueOf(bArr[i] & 255)));
        }
        Locale locale2 = Locale.US;
        StringBuilder sb2 = new StringBuilder();
        sb2.append("%02x%02x%02x%02x-%02x%02x-%02x%02x-%02x%02x-%02x%02x%02x%02x%02x%02x");
        // Otherwise bArr[i] forms the first pair, so bytes in stored order map directly onto the
        // UUID text.
        return UUID.fromString(String.format(locale2, sb2.toString(), Integer.valueOf(bArr[i] & 255), Integer.valueOf(bArr[i + 1] & 255), Integer.valueOf(bArr[i + 2] & 255), Integer.valueOf(bArr[i + 3] & 255), Integer.valueOf(bArr[i + 4] & 255), Integer.valueOf(bArr[i + 5] & 255), Integer.valueOf(bArr[i + 6] & 255), Integer.valueOf(bArr[i + 7] & 255), Integer.valueOf(bArr[i + 8] & 255), Integer.valueOf(bArr[i + 9] & 255), Integer.valueOf(bArr[i + 10] & 255), Integer.valueOf(bArr[i + 11] & 255), Integer.valueOf(bArr[i + 12] & 255), Integer.valueOf(bArr[i + 13] & 255), Integer.valueOf(bArr[i + 14] & 255), Integer.valueOf(bArr[i + 15] & 255)));
    }

    public static UUID uuid32FromBytes(byte[] bArr, int i) {
        // Needs bytes i through i+3. The bound on i keeps i + 3 within int range.
        if (bArr == null || i < 0 || bArr.length <= i + 3 || 2147483644 < i) {
            return null;
        }
        Locale locale = Locale.US;
        StringBuilder sb = new StringBuilder();
        sb.append("%02x%02x%02x%02x");
        sb.append("-0000-1000-8000-00805f9b34fb");
        // Bytes are taken little-endian. For example, 78 56 34 12 at i give
        // 12345678-0000-1000-8000-00805f9b34fb.
        return UUID.fromString(String.format(locale, sb.toString(), Integer.valueOf(bArr[i + 3] & 255), Integer.valueOf(bArr[i + 2] & 255), Integer.valueOf(bArr[i + 1] & 255), Integer.valueOf(bArr[i] & 255)));
    }
}
