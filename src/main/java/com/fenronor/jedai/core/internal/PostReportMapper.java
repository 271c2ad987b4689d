/*
 * Singleton Mapper that turns a Cursor into a PostReport running from the date of the cursor's
 * current row to one day past the date of its last row. The static block runs initStatics before
 * INSTANCE is created, because decodeString reads the table, rotate and flag fields. mapFrom casts
 * its argument and delegates to toPostReport. decodeString serializes on ByteDecodeState.lock
 * because it writes that class's shared length and index fields.
 */
package com.fenronor.jedai.core.internal;

import android.database.Cursor;

import com.fenronor.jedai.common.mapper.Mapper;

public final class PostReportMapper implements Mapper {
    private static boolean flagA;
    private static int counterB;
    private static int rotate;
    private static char[] table;
    public static final PostReportMapper INSTANCE;
    private static boolean flagB;
    private static int counterA;

    static {
        PostReportMapper.counterA = 1;
        // Must run before any decodeString call, since static fields keep their defaults until it
        // does.
        PostReportMapper.initStatics();

        INSTANCE = new PostReportMapper();
        PostReportMapper.counterA = PostReportMapper.counterB + 23;
        PostReportMapper.counterA %= 128;
    }

    // Reads the first and last rows; the report ends one day after the last row's date.
    private static PostReport toPostReport(Cursor cursor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor,
                decodeString(null, null, "", (android.os.Process.myPid() >> 22) + 127)
                        .intern());
        // The start date is read from whatever row the cursor is on when the method is called, so
        // the caller must position the cursor first.
        long start = com.fenronor.jedai.core.metrics.FenronorDateUtils.toMillis(CursorDateFields.getYear(cursor),
                CursorDateFields.getMonth(cursor), CursorDateFields.getDay(cursor));
        // Moves the caller's cursor, which is left on its last row afterwards; the boolean result
        // is ignored.
        cursor.moveToLast();
        long end = com.fenronor.jedai.core.metrics.FenronorDateUtils.toMillis(CursorDateFields.getYear(cursor),
                CursorDateFields.getMonth(cursor), CursorDateFields.getDay(cursor)) + 86400000L;
        PostReport postReport = new PostReport(start, end);
        PostReportMapper.counterA = PostReportMapper.counterB + 99;
        PostReportMapper.counterA %= 128;
        return postReport;
    }

    public static void initStatics() {
        PostReportMapper.rotate = 234;
        PostReportMapper.flagB = true;
        PostReportMapper.table = new char[0];
        flagA = true;
    }

    /**
     * The unchecked cast to T lets a checked exception, such as the UnsupportedEncodingException
     * from getBytes, be rethrown without declaring it, and the return type lets callers write
     * throw.
     */
    private static final <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    // Looks up each code, read from the end, in the table and subtracts the rotation.
    private static String decodeString(String chars, int[] encodedArray, String bytes, int shift) {
        try {
            byte[] byteArray = bytes != null ? bytes.getBytes("ISO-8859-1") : null;
            char[] charArray = chars != null ? chars.toCharArray() : null;
            synchronized (ByteDecodeState.lock) {
                char[] key = PostReportMapper.table;
                int offset = PostReportMapper.rotate;
                // initStatics sets flagA to true, so this byte path runs; the char and int[] paths
                // are reached only if flagA is false.
                if (PostReportMapper.flagA) {
                    ByteDecodeState.length = byteArray.length;
                    char[] decoded = new char[ByteDecodeState.length];
                    for (ByteDecodeState.index = 0; ByteDecodeState.index < ByteDecodeState.length; ++ByteDecodeState.index) {
                        // Reads the input back to front: for a length of 3, output 0 uses byte 2.
                        // Java bytes are signed, so a byte of 0x80 or above is negative before
                        // shift is added.
                        decoded[ByteDecodeState.index] = ((char) (key[byteArray[ByteDecodeState.length - 1 - ByteDecodeState.index] + shift] - offset));
                    }
                    return new String(decoded);
                }
                if (PostReportMapper.flagB) {
                    ByteDecodeState.length = charArray.length;
                    char[] decoded = new char[ByteDecodeState.length];
                    for (ByteDecodeState.index = 0; ByteDecodeState.index < ByteDecodeState.length; ++ByteDecodeState.index) {
                        decoded[ByteDecodeState.index] = ((char) (key[charArray[ByteDecodeState.length - 1 - ByteDecodeState.index] - shift] - offset));
                    }
                    return new String(decoded);
                }
                ByteDecodeState.length = encodedArray.length;
                char[] decoded = new char[ByteDecodeState.length];
                for (ByteDecodeState.index = 0; ByteDecodeState.index < ByteDecodeState.length; ++ByteDecodeState.index) {
                    decoded[ByteDecodeState.index] = ((char) (key[encodedArray[ByteDecodeState.length - 1 - ByteDecodeState.index] - shift] - offset));
                }
                return new String(decoded);
            }
        }
        catch (Throwable t) {
            // Any failure, including an index outside the table, is rethrown unchanged.
            throw PostReportMapper.sneakyThrow(t);
        }
    }

    @Override
    public final Object mapFrom(Object cursor) {
        int next = PostReportMapper.counterA + 21;
        PostReportMapper.counterB = next % 128;
        int parity = next % 2;
        // toPostReport runs before the parity check, so the cursor has already moved even when
        // this call then fails.
        PostReport postReport = PostReportMapper.toPostReport(((Cursor) cursor));
        if (parity != 0) {
            // An odd counterA + 21 raises ArithmeticException from the division by zero.
            int trap = 18 / 0;
        }
        PostReportMapper.counterB = PostReportMapper.counterA + 73;
        PostReportMapper.counterB %= 128;
        return postReport;
    }

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private PostReportMapper() {
    }
}
