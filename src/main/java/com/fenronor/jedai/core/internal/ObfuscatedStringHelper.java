/*
 * A BindTarget that casts its argument to AppInfo and returns the text ServiceStopHelper.describe
 * builds for it. render first checks that the value is non-null, taking the parameter name from
 * decode. Static counters index and state shift on every call modulo 128, and their parity picks
 * branches, some of which end in throw null. decode runs a four-slot rolling key over the data
 * under a shared lock.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

public final class ObfuscatedStringHelper implements BindTarget {
    private static int index = 1;
    private static long longKey;
    private static int state;
    private static int intKey = 1668478293;
    private static char charKey;

    // Decodes an obfuscated string with a rolling four-slot key.
    private static String decode(int offset, String seedA, char mask, String seedB, String data) {
        // Empty data returns an empty string at once, before any key setup or locking.
        if (data.isEmpty()) return "";
        char[] dataArr = data != null ? data.toCharArray() : null;
        char[] seedBArr = seedB != null ? seedB.toCharArray() : null;
        char[] seedAArr = seedA != null ? seedA.toCharArray() : null;
        synchronized (CharCounterHolder.lock) {
            // Cloning keeps the rolling key updates local to this call.
            char[] keyA = seedAArr.clone();
            char[] keyB = seedBArr.clone();
            // The seeds are tweaked before the loop: slot 0 of keyA is XORed with mask, and offset
            // is added to slot 2 of keyB, wrapping modulo 65536.
            keyA[0] = (char) (mask ^ keyA[0]);
            keyB[2] += (char) offset;
            int length = dataArr.length;
            char[] output = new char[length];
            CharCounterHolder.index = 0;
            while (true) {
                int position = CharCounterHolder.index;
                if (position >= length) {
                    return new String(output);
                }
                // At position p, the loop reads keyA[p%4] and keyB[(p+2)%4], then overwrites slot
                // (p+3)%4 in both arrays. For example, position 0 reads keyA[0] and keyB[2] and
                // writes slot 3, and position 1 reads keyA[1] and keyB[3] and writes slot 0.
                int n = (position + 2) % 4;
                int n2 = (position + 3) % 4;
                int mixed = keyA[position % 4] * 32718;
                char carry = keyB[n];
                char char1 = (char) ((mixed + carry) % 65535);
                CharCounterHolder.lastChar = char1;
                // The quotient by 65535 is stored as a carry that a later position reads from
                // keyB.
                keyB[n2] = (char) ((keyA[n2] * 32718 + carry) / 65535);
                keyA[n2] = char1;
                int current = CharCounterHolder.index;
                // Each output char mixes the stepped key char, the data char and the three static
                // keys with XOR. The char cast keeps the low 16 bits.
                output[current] = (char) (int) (char1 ^ dataArr[current] ^ longKey ^ intKey
                        ^ charKey);
                CharCounterHolder.index = current + 1;
            }
        }
    }

    @Override
    public final Object bind(Object obj) {
        int i = state + 67;
        index = i % 128;
        int i1 = i % 2;
        // Any argument that is not an AppInfo fails here with ClassCastException.
        AppInfo value = (AppInfo) obj;
        // When state+67 is even, the description is built and thrown away, and the call ends in
        // throw null.
        if (i1 == 0) {
            render(value);
            throw null;
        }
        return render(value);
    }

    private static String render(AppInfo value) {
        int i = state + 123;
        index = i % 128;
        if (i % 2 == 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value,
                    decode(1191079599 - Drawable.resolveOpacity(1, 0), "",
                    (char) (7415 - TextUtils.indexOf("", 'z')), "", "").intern());
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value,
                    decode(Drawable.resolveOpacity(0, 0) + 1191079599, "",
                    (char) (TextUtils.indexOf("", '0') + 14763), "", "").intern());
        }
        String description = ServiceStopHelper.describe(value);
        int i1 = index + 61;
        state = i1 % 128;
        // Even after a successful describe, an odd index+61 ends the call in throw null.
        if (i1 % 2 != 0) {
            throw null;
        }
        return description;
    }
}
