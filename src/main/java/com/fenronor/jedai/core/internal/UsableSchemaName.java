/*
 * Supplies a string through a no-argument Kotlin lambda, which UsableSchema.runStatements passes
 * to its logger when a statement fails. invoke calls decodeName, which calls decodeText with a
 * numeric key and a char key. decodeText keeps two four-char state arrays taken from its first two
 * strings, advances them with a multiply-with-carry step and XORs each generated char with the
 * matching char of the last string and with the static keys set in initKeys.
 */
package com.fenronor.jedai.core.internal;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UsableSchemaName extends Lambda implements Function0 {
    public static final UsableSchemaName INSTANCE;
    
    private static char keyChar;
    private static int keyInt;
    private static int offsetB;
    private static int offsetA = 1;
    private static long keyLong;

    // Decodes string3 with a key stream seeded from string and string2.
    private static String decodeText(int keyint, String string, char keyChar_arg, String string2, String string3) {
        if (string3.isEmpty()) return "";
        char[] string3_string2_string_char_array = string3 != null ? string3.toCharArray() : (char[]) null;
        char[] string2_string_char_array = string2 != null ? string2.toCharArray() : (char[]) null;
        char[] string_char_array = string != null ? string.toCharArray() : (char[]) null;
        // CharCounterHolder.index and value are shared statics, so the lock keeps concurrent
        // decodes apart; both seed strings need at least four chars.
        synchronized (CharCounterHolder.lock) {
            char[] string_char_array_1 = (string_char_array
                    .clone());
            char[] string2_string_char_array_1 = (string2_string_char_array
                    .clone());
            string_char_array_1[0] =  ((char)(keyChar_arg ^ string_char_array_1[0]));
            string2_string_char_array_1[2] +=  (char)keyint;
            int len = string3_string2_string_char_array.length;
            char[] decoded = new char[len];
            CharCounterHolder.index = 0;
            while (true) {
                int position = CharCounterHolder.index;
                if (position >= len) {
                    return new String(decoded);
                }
                // Slots rotate through 0..3: at position 5, position&3 is 1, i2 is 3 and i3 is 0.
                int i2 = ((position + 2) & 3);
                int i3 = ((position + 3) & 3);
                int K = 32718;
                int M = 65535;
                int product = string_char_array_1[position & 3] * K;
                char char2 = string2_string_char_array_1[i2];
                // The state char times 32718 plus the carry, reduced modulo 65535, gives the next
                // key-stream char.
                char mixed = (char)((product + char2) % M);
                CharCounterHolder.value = mixed;
                // The carry for slot i3 is the integer quotient of its own state times 32718 plus
                // the carry, divided by 65535, taken before that slot is overwritten.
                string2_string_char_array_1[i3] = (char)((string_char_array_1[i3] * K + char2) / M);
                string_char_array_1[i3] = mixed;
                int index = CharCounterHolder.index;
                // The char cast keeps only the low 16 bits, so only that part of keyLong affects
                // the output.
                decoded[index] = (char)(int)(mixed ^ string3_string2_string_char_array[index]
                        ^ UsableSchemaName.keyLong ^ keyInt ^ keyChar);
                CharCounterHolder.index = index + 1;
            }
        }
    }

    private static String decodeName() {
        offsetB = (offsetA + 37) % 128;
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // The sign of degrees shifts keyint by -1, 0 or 1.
        String string = decodeText(-1721845235 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                        , "" , (char)(TextUtils.indexOf("", "") + 55051), "" 
                        , "" )
                .intern();
        int next = offsetB + 27;
        offsetA = next % 128;
        if (next % 2 == 0) throw null;
        return string;
    }
    
    @Override
    public final Object invoke() {
        int next = (offsetA + 21);
        offsetB = (next % 128);
        if (next % 2 != 0) {
            decodeName();
            throw null;
        }
        return decodeName();
    }

    public UsableSchemaName() {
        super(0);
    }
    
    static {
        initKeys();
        INSTANCE = new UsableSchemaName();
        int next = (offsetA + 87);
        offsetB = next % 128;
        if (next % 2 != 0) throw null;
    }

    public static void initKeys() {
        keyInt = 0;
        keyChar = '\0';
        keyLong = 8624480288973196389L;
    }
}
