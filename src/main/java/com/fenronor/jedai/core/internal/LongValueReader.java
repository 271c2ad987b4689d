/*
 * Reads column 0 of a cursor row as a boxed Long through a single shared instance. invoke calls
 * readLong, which first null-checks the cursor with a message from decodeString. The two branches
 * differ only in the offset they pass. decodeString reads the table, the key and two mode flags.
 * initTables sets all of them, and the static block runs it before creating INSTANCE.
 */
package com.fenronor.jedai.core.internal;

import android.database.Cursor;
import android.graphics.Color;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LongValueReader extends Lambda implements Function1 {

    private static boolean useBytes;
    private static char[] table;
    private static boolean useChars;
    private static int counterB;
    private static int counterA;
    private static int key;
    public static final LongValueReader INSTANCE;

    private static Long readLong(Cursor cursor) {
        int step = counterA + 57;
        counterB = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(cursor, decodeString(null, null, "", -16777089 - Color.rgb(0, 1, 0)).intern());
        } else {
            Intrinsics.checkNotNullParameter(cursor, decodeString(null, null, "", -16777089 - Color.rgb(0, 0, 0)).intern());
        }
        Long result = cursor.getLong(0);
        counterA = (counterB + 65) % 128;
        return result;
    }

    // Reads the chosen source back to front and maps each value through the table minus the key.
    private static String decodeString(String str, int[] intArr, String bytesStr, int offset) {
        try {
            // Java bytes are signed, so any char above 0x7F becomes negative before offset is
            // added.
            byte[] bytes = (byte[]) (bytesStr != null ? bytesStr.getBytes("ISO-8859-1") : bytesStr);
            char[] chars = (char[]) (str != null ? str.toCharArray() : str);
            String result;
            synchronized (CounterHolderE.LOCK) {
                char[] localTable = table;
                int localKey = key;
                // The modes are checked in order: bytes, then chars, then the int array. With the
                // values set by initTables, useBytes is true, so the byte path runs.
                if (useBytes) {
                    char[] out = new char[CounterHolderE.length = bytes.length];
                    CounterHolderE.index = 0;
                    while (CounterHolderE.index < CounterHolderE.length) {
                        // With three bytes, output 0 comes from byte 2. Each byte plus offset
                        // selects a table slot.
                        out[CounterHolderE.index] = (char) (localTable[bytes[(CounterHolderE.length - 1) - CounterHolderE.index] + offset] - localKey);
                        CounterHolderE.index++;
                    }
                    return new String(out);
                }
                if (useChars) {
                    char[] out = new char[CounterHolderE.length = chars.length];
                    CounterHolderE.index = 0;
                    while (CounterHolderE.index < CounterHolderE.length) {
                        // The char and int paths subtract offset instead of adding it, so the same
                        // offset reaches different slots than the byte path does.
                        out[CounterHolderE.index] = (char) (localTable[chars[(CounterHolderE.length - 1) - CounterHolderE.index] - offset] - localKey);
                        CounterHolderE.index++;
                    }
                    return new String(out);
                }
                char[] out = new char[CounterHolderE.length = intArr.length];
                CounterHolderE.index = 0;
                while (CounterHolderE.index < CounterHolderE.length) {
                    out[CounterHolderE.index] = (char) (localTable[intArr[(CounterHolderE.length - 1) - CounterHolderE.index] - offset] - localKey);
                    CounterHolderE.index++;
                }
                result = new String(out);
            }
            return result;
        } catch (Throwable t) {
            // Any failure, including the checked encoding exception from getBytes, is rethrown as
            // the same throwable and is not wrapped.
            throw rethrowUnchecked(t);
        }
    }

    static {
        counterA = 1;
        initTables();
        INSTANCE = new LongValueReader();
        counterA = (counterB + 33) % 128;
    }

    public static void initTables() {
        key = 129;
        useChars = true;
        table = new char[]{'ä'};
        useBytes = true;
    }

    public LongValueReader() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        counterB = (counterA + 111) % 128;
        Long result = readLong((Cursor) input);
        int step = counterB + 19;
        counterA = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * The unchecked generic cast lets a checked throwable leave a method that declares none. The
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
