/*
 * Database-backed GeofencingApi subclass that checks its helper for null and supplies a logger
 * whose name comes from the private decode routine. decode rebuilds a char buffer through
 * CipherState while holding CipherState.lock, because the loop index and offset live in shared
 * static fields.
 */
package com.fenronor.jedai.core.internal;

import android.util.TypedValue;
import android.view.ViewConfiguration;

import com.fenronor.jedai.core.logger.JedAILogger;
import com.fenronor.jedai.core.storage.database.DatabaseHelper;

public final class GeofencingClient extends GeofencingApi {
    private static int stepParity = 1;
    private static int stepCount;
    private static long multiplier = -8084926962748952261L;

    /**
     * Java requires super(databaseHelper) to run first, so the helper is passed up before the null
     * check runs; complexToFraction(0, 0, 0) is 0, which makes the length argument 1.
     */
    public GeofencingClient(DatabaseHelper databaseHelper) {
        super(databaseHelper);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(databaseHelper,
                decode("",
                1 - (complexToFraction > 0.0F ? 1 : (complexToFraction == 0.0F ? 0 : -1))).intern());
    }

    @Override
    public final JedAILogger getLogger() {
        JedAILogger jedAILogger;
        int i = stepParity + 31;
        stepCount = i % 128;
        // Both branches ask JedAILogger.Companion for a logger; in the else branch the length is 1
        // for any key repeat timeout below 65536 ms, because the shift by 16 reduces it to 0.
        if (i % 2 != 0) {
            JedAILogger.Companion companion = JedAILogger.Companion;
            ViewConfiguration.getKeyRepeatTimeout();
            jedAILogger = companion.getLogger(decode("", 0).intern());
        } else {
            JedAILogger.Companion companion2 = JedAILogger.Companion;
            jedAILogger = companion2.getLogger(decode("", (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1).intern());
        }
        stepCount = (stepParity + 83) % 128;
        return jedAILogger;
    }

    // Decodes an obfuscated string literal by xor-ing each char with a position-dependent key
    private static String decode(String str, int length) {
        if (str.isEmpty()) return "";
        char[] charArray;
        if (str == null) {
            charArray = null;
        } else {
            charArray = str.toCharArray();
        }
        // The lock stops concurrent decodes from overwriting each other's CipherState.index and
        // offset in the middle of the loop.
        synchronized (CipherState.lock) {
            char[] $II = CipherState.initBuffer(multiplier, charArray, length);
            // The first four buffer chars act as a rolling key and are left out of the result;
            // each later char is xored with the key char at index % 4 and with the low bits of
            // offset times multiplier, so at index 4 the offset is 0 and only key char 0 applies.
            CipherState.index = 4;
            while (CipherState.index < $II.length) {
                CipherState.offset = CipherState.index - 4;
                $II[CipherState.index] = (char) (($II[CipherState.index % 4] ^ $II[CipherState.index]) ^ ((int) (((long) CipherState.offset) * multiplier)));
                CipherState.index++;
            }
            // Skips the four key chars and returns the remaining $II.length - 4 chars.
            return new String($II, 4, $II.length - 4);
        }
    }
}
