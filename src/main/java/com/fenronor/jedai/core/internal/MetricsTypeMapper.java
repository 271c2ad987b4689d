/*
 * Translates a MetricsType into the matching Stats.Type: Decimal to USER_DEFINED_DECIMAL, Integer
 * to USER_DEFINED_INTEGER and String to USER_DEFINED_STRING. mapFrom casts its argument and hands
 * it to toStatsType. toStatsType rejects null, tests the subtypes in that order and throws
 * NoWhenBranchMatchedException for any other MetricsType. Both methods step two static counters
 * and branch on their parity, and a private decoder supplies the text for the null check.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.drawable.Drawable;
import android.view.ViewConfiguration;

import com.fenronor.jedai.common.mapper.Mapper;
import com.fenronor.jedai.common.stats.MetricsType;
import com.fenronor.jedai.common.stats.Stats;

public final class MetricsTypeMapper implements Mapper {
    private static int branchToggle = 1;
    private static int charOffset = 71;
    private static int branchCounter;

    @Override
    public final Object mapFrom(Object o) {
        branchCounter = (branchToggle + 107) % 128;
        // The cast means any argument that is not a MetricsType fails with ClassCastException
        // before mapping begins.
        Stats.Type type = toStatsType((MetricsType) o);
        int i = branchCounter + 115;
        branchToggle = i % 128;
        if (i % 2 == 0) {
            int i1 = 7 / 0;
        }
        return type;
    }

    private static Stats.Type toStatsType(MetricsType metricsType) {
        int i = branchCounter + 69;
        branchToggle = i % 128;
        // The labeled block holds the Decimal case: a break leaves it and falls through to the
        // Integer and String tests below, while a Decimal returns from inside it.
        decimal: {
            if (i % 2 == 0) {
                // Both arms run the same null check and Decimal test; they differ only in the
                // arguments built for decode.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(metricsType, decode(Drawable.resolveOpacity(1, 1), 19771 - ViewConfiguration.getMaximumDrawingCacheSize() * 56, 101 >>> (ViewConfiguration.getScrollBarFadeDuration() >> 115), true, "").intern());
                if (!(metricsType instanceof MetricsType.Decimal)) {
                    break decimal;
                }
            } else {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(metricsType, decode(Drawable.resolveOpacity(0, 0) + 1, 180 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 6 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), true, "").intern());
                if (!(metricsType instanceof MetricsType.Decimal)) {
                    break decimal;
                }
            }
            Stats.Type decimalType = Stats.Type.USER_DEFINED_DECIMAL;
            int i2 = branchCounter + 115;
            branchToggle = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            return decimalType;
        }
        if (metricsType instanceof MetricsType.Integer) {
            int i4 = branchToggle + 35;
            branchCounter = i4 % 128;
            if (i4 % 2 != 0) {
                Stats.Type integerType = Stats.Type.USER_DEFINED_INTEGER;
                int i5 = 75 / 0;
                return integerType;
            }
            return Stats.Type.USER_DEFINED_INTEGER;
        }
        // Any subtype other than the three handled ends here with NoWhenBranchMatchedException, so
        // a new subtype needs its own branch above.
        if (!(metricsType instanceof MetricsType.String)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        branchToggle = (branchCounter + 121) % 128;
        return Stats.Type.USER_DEFINED_STRING;
    }

    // Decodes an obfuscated string constant.
    private static String decode(int i, int i2, int i3, boolean reverse, String str) {
        // Follows the same shift, rotate and reverse steps as GeofenceVisitModel's decoder but
        // subtracts this class's charOffset of 71. An empty str returns before the lock is taken.
        if (str.isEmpty()) return "";
        char[] charArray = (char[]) (str != null ? str.toCharArray() : str);
        // Locks the CharShiftState object that GeofenceVisitModel also locks, because the index
        // and rotation live there as static state.
        synchronized (CharShiftState.lock) {
            char[] cArr = new char[i3];
            CharShiftState.index = 0;
            while (true) {
                int index = CharShiftState.index;
                if (index >= i3) {
                    break;
                }
                CharShiftState.current = charArray[index];
                // With charOffset 71, a character c becomes c + i2 - 71 modulo 65536; for example
                // c = 100 and i2 = 80 give 109.
                cArr[CharShiftState.index] = (char) (CharShiftState.current + i2);
                int index1 = CharShiftState.index;
                cArr[index1] -= charOffset;
                CharShiftState.index = index1 + 1;
            }
            if (i > 0) {
                CharShiftState.rotation = i;
                char[] cArr2 = new char[i3];
                System.arraycopy(cArr, 0, cArr2, 0, i3);
                int rotation = CharShiftState.rotation;
                // Left rotation by i: with i3 = 5 and i = 2, abcde becomes cdeab.
                System.arraycopy(cArr2, 0, cArr, i3 - rotation, rotation);
                int rotation1 = CharShiftState.rotation;
                System.arraycopy(cArr2, rotation1, cArr, 0, i3 - rotation1);
            }
            if (reverse) {
                char[] cArr3 = new char[i3];
                CharShiftState.index = 0;
                while (true) {
                    int index = CharShiftState.index;
                    if (index >= i3) {
                        break;
                    }
                    // Reverses into a fresh array, so cdeab becomes baedc.
                    cArr3[index] = cArr[i3 - index - 1];
                    index++;
                    CharShiftState.index = index;
                }
                cArr = cArr3;
            }
            return new String(cArr);
        }
    }
}
