/*
 * Static helpers for byte arrays: copying a half-open index range, reading a big-endian unsigned
 * 32-bit value, and formatting bytes as uppercase hex.
 */
package com.fenronor.jedai.extension.ble.util;

public final class ByteUtils {
    public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    static {
        // The lowercase table is built but its result is not kept.
        "0123456789abcdef".toCharArray();
    }

    /**
     * Copies bArr[i..i2) into a new array. It returns null for a null array, negative indices, i2
     * below i, or i2 past the end. For example, i=1 and i2=3 on a 4-byte array yield 2 bytes.
     */
    public static byte[] copyRange(int i, int i2, byte[] bArr) {
        if (bArr == null || i < 0 || i2 < 0) {
            return null;
        }
        int i3 = i2 - i;
        if (i3 < 0 || bArr.length < i + i3) {
            return null;
        }
        byte[] bArr2 = new byte[i3];
        System.arraycopy(bArr, i, bArr2, 0, i3);
        return bArr2;
    }

    /**
     * Big-endian, with bArr[i] as the high byte. Masking with 255 keeps each byte unsigned, so FF
     * FF FF FF yields 4294967295 as a long. There is no bounds check, so it throws unless four
     * bytes exist from i.
     */
    public static long readUint32(byte[] bArr, int i) {
        return (bArr[i + 3] & 255) | ((long) (bArr[i] & 255) << 24) | ((long) (bArr[i + 1] & 255) << 16) | ((long) (bArr[i + 2] & 255) << 8);
    }

    public static String toHex(byte[] bArr) {
        if (bArr == null) {
            return null;
        }
        char[] cArr = HEX_DIGITS;
        char[] cArr2 = new char[bArr.length * 2];
        for (int i = 0; i < bArr.length; i++) {
            int i2 = i * 2;
            // High nibble first, so byte 0x3C becomes "3C".
            cArr2[i2] = cArr[(bArr[i] & 240) >> 4];
            cArr2[i2 + 1] = cArr[bArr[i] & 15];
        }
        return new String(cArr2);
    }
}
