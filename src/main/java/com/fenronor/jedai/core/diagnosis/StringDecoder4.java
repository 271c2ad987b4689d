/*
 * Turns a source sequence into a string by reading it back to front, looking each value up in the
 * static table and subtracting the static key. invoke calls decode, which calls decodeWith and
 * interns the result. initTable, run by the static initializer, sets key to 188, the table and
 * both source flags; because useBytes is tested first and is set true, the Latin-1 byte source is
 * the one read.
 */
package com.fenronor.jedai.core.diagnosis;

import android.text.AndroidCharacter;

import com.fenronor.jedai.core.internal.CounterHolderE;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StringDecoder4 extends Lambda<Object> implements Function0<Object> {
    private static int key;
    private static boolean useBytes;
    private static int stateB;
    public static final StringDecoder4 INSTANCE;

    private static boolean useChars;
    private static int stateA = 1;
    private static char[] table;

    static {
        initTable();
        INSTANCE = new StringDecoder4();
        stateB = (stateA + 19) % 128;
    }

    private static String decode() {
        StringDecoder4.stateB = (stateA + 75) % 128;
        // The fourth argument becomes keyXor in decodeWith, the offset applied to every table
        // index.
        String result = decodeWith((String) null, null, "", 175 - AndroidCharacter.getMirror('0')).intern();
        StringDecoder4.stateB = (stateA + 95) % 128;
        return result;
    }

    @Override
    public final Object invoke() {
        stateA = (stateB + 81) % 128;
        String decoded = decode();
        int state = stateB + 61;
        stateA = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        return decoded;
    }

    // Looks up each source value, read back to front, in the table and subtracts the key.
    private static String decodeWith(String js, int[] ints, String latin1, int keyXor) {
        try {
            // The byte source is read only when useBytes is true; the char and int sources matter
            // only if those flags change.
            byte[] asciiBytes = (latin1 != null) ? latin1.getBytes("ISO-8859-1") : null;
            char[] jsChars = (js != null) ? js.toCharArray() : null;

            // The loop counters are static fields of CounterHolderE, so the lock keeps concurrent
            // calls from sharing them.
            synchronized (CounterHolderE.lock) {
                char[] table = StringDecoder4.table;
                int xorKey = StringDecoder4.key;

                if (useBytes) {
                    // Decode from byte array
                    char[] output = new char[CounterHolderE.length = asciiBytes.length];
                    for (CounterHolderE.index = 0; CounterHolderE.index < CounterHolderE.length; CounterHolderE.index++) {
                        // Reads from the end: for a 3-value source, output 0 takes value 2 and
                        // output 2 takes value 0.
                        int index = CounterHolderE.length - 1 - CounterHolderE.index;
                        // Bytes are signed, -128 to 127, and keyXor is added to each to form the
                        // table index, while the char and int branches subtract it; an index
                        // outside the table throws.
                        output[CounterHolderE.index] = (char) (table[asciiBytes[index] + keyXor] - xorKey);
                    }
                    return new String(output);
                } else if (useChars) {
                    // Decode from char array
                    char[] output = new char[CounterHolderE.length = jsChars.length];
                    for (CounterHolderE.index = 0; CounterHolderE.index < CounterHolderE.length; CounterHolderE.index++) {
                        int index = CounterHolderE.length - 1 - CounterHolderE.index;
                        output[CounterHolderE.index] = (char) (table[jsChars[index] - keyXor] - xorKey);
                    }
                    return new String(output);
                } else {
                    // Decode from int array
                    char[] output = new char[CounterHolderE.length = ints.length];
                    for (CounterHolderE.index = 0; CounterHolderE.index < CounterHolderE.length; CounterHolderE.index++) {
                        int index = CounterHolderE.length - 1 - CounterHolderE.index;
                        output[CounterHolderE.index] = (char) (table[ints[index] - keyXor] - xorKey);
                    }
                    return new String(output);
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including the checked encoding exception, leaves through rethrow as it
            // is, without wrapping.
            throw rethrow(thrown);
        }
    }

    public StringDecoder4() {
        super(0);
    }

    public static void initTable() {
        key = 188;
        useChars = true;
        table = new char[]{};
        useBytes = true;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
