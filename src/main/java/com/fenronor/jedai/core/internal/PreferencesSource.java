/*
 * Supplies the preference objects that SharedPreferencesProvider and PreferencesFactoryProvider
 * hand out. asFactory exposes a ContextPreferencesFactory as ISharedPreferencesFactory.
 * preferences opens a private SharedPreferences file whose name comes from decode. Both methods
 * update the static counters index and sequence, so the values they hold depend on how many calls
 * came before.
 */
package com.fenronor.jedai.core.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewConfiguration;

import com.fenronor.jedai.core.storage.preferences.ISharedPreferencesFactory;

public final class PreferencesSource {

    public final ISharedPreferencesFactory asFactory(final ContextPreferencesFactory contextFactory) {
        int i2 = index;
        int i = i2 + 27;
        sequence = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        sequence = (i2 + 45) % 128;
        // Returns the argument itself, typed as the interface it already implements.
        return contextFactory;
    }

    public final SharedPreferences preferences(final Context context) {
        // On the first call index is 1, so sequence becomes 90; i below is then 187, index becomes
        // 59, and 187 is odd.
        sequence = (index + 89) % 128;
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences(decode("", (ViewConfiguration.getTouchSlop() >> 8) + 31121).intern(), 0);
        int i = sequence + 97;
        index = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return sharedPreferences;
    }

    private static int index = 1;
    private static int sequence;
    private static long xorKey = -7333188329340401285L;

    // XOR-decodes an obfuscated string
    private static String decode(String str, int i2) {
        char[] cArray;
        if (str != null) {
            cArray = str.toCharArray();
        } else {
            cArray = null;
        }
        char[] cArr = cArray;
        synchronized (CounterHolderD.LOCK) {
            // mask and pos are static fields of CounterHolderD, so they are set and read only
            // while holding its lock.
            CounterHolderD.mask = i2;
            char[] cArr2 = new char[cArr.length];
            CounterHolderD.pos = 0;
            while (true) {
                int i3 = CounterHolderD.pos;
                if (i3 >= cArr.length) {
                    return new String(cArr2);
                }
                // Each char is XORed with the mask times its position, XORed with xorKey; the cast
                // to char keeps only the low 16 bits, and the output is the same length as the
                // input.
                cArr2[i3] = (char) (cArr[i3] ^ ((CounterHolderD.mask * i3) ^ xorKey));
                CounterHolderD.pos++;
            }
        }
    }

}
