package com.fenronor.jedai.core.internal;

import android.database.Cursor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class CursorVersionMapper extends kotlin.jvm.internal.Lambda implements Function1 {

    private static int counter = 1;
    private static int scratch;
    private static char[] table = {'~', '\u0102'};
    private CursorMappers receiver;

    public CursorVersionMapper(CursorMappers cursorMappers) {
        super(1);
        this.receiver = cursorMappers;
    }

    // Decodes an obfuscated string from the character table.
    private static String decode(String str, int[] params, boolean reverse) {
        if (params.length == 0) return "";
        try {
            byte[] bits = str != null ? str.getBytes("ISO-8859-1") : null;
            synchronized (DecodeState2.lock) {
                int start = params[0];
                int length = params[1];
                int offset = params[2];
                int shift = params[3];
                char[] chars = new char[length];

                System.arraycopy(table, start, chars, 0, length);

                if (bits != null) {
                    char[] decoded = new char[length];
                    DecodeState2.index = 0;

                    char c = '\u0000';
                    while (DecodeState2.index < length) {
                        decoded[DecodeState2.index] = bits[DecodeState2.index] == 1 ? (char) ((chars[DecodeState2.index] << 1) + 1 - c) : (char) ((chars[DecodeState2.index] << 1) - c);

                        c = decoded[DecodeState2.index];
                        DecodeState2.index++;
                    }
                    chars = decoded;
                }

                if (shift > 0) {

                    char[] copy = new char[length];

                    System.arraycopy(chars, 0, copy, 0, length);
                    int rest = length - shift;

                    System.arraycopy(copy, 0, chars, rest, shift);
                    System.arraycopy(copy, shift, chars, 0, rest);
                }

                if (reverse) {
                    char[] reversed = new char[length];
                    DecodeState2.index = 0;
                    while (DecodeState2.index < length) {
                        reversed[DecodeState2.index] = chars[(length - DecodeState2.index) - 1];
                        DecodeState2.index++;

                    }
                    chars = reversed;
                }
                if (offset > 0) {
                    DecodeState2.index = 0;

                    while (DecodeState2.index < length) {
                        chars[DecodeState2.index] =
                                (char) (chars[DecodeState2.index] - params[2]);

                        DecodeState2.index++;
                    }

                }
                return new String(chars);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private ApiKeyRecord readVersion(Cursor cursor) {
        int i = scratch + 71;
        counter = i % 128;
        if (i % 2 == 0) {
            Intrinsics.checkNotNullParameter(cursor, decode("\u0001\u0001", new int[]{}, false).intern());
        } else {
            Intrinsics.checkNotNullParameter(cursor,
                    decode("\u0001\u0001", new int[]{}, true).intern());
        }

        ApiKeyRecord versionData = (ApiKeyRecord) CursorMappers.mapper(this.receiver).invoke(cursor);
        int next = counter + 9;
        scratch = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return versionData;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = counter + 71;
        scratch = i % 128;
        int parity = i % 2;
        Cursor it = (Cursor) obj;
        if (parity != 0) {
            readVersion(it);
            throw null;
        }
        ApiKeyRecord readVersion = readVersion(it);
        scratch = (counter + 113) % 128;
        return readVersion;
    }
}
