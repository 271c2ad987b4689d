/*
 * Holds a string key paired with a long id and converts it to and from database rows. restore
 * fills both fields from a Cursor, toContentValues writes them back under two column names built
 * by decode, and equals and hashCode use the same two fields, so equal records hash alike. The
 * static flowCounter and flowState fields are shared by every instance and are rewritten by most
 * methods, and their parity picks the branch a call takes.
 */
package com.fenronor.jedai.core.internal;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;
import android.view.View;

public final class ApiKeyRecord implements com.fenronor.jedai.core.common.DataModel {
    /**
     * Counter kept modulo 128 together with flowState; each method advances one of them from the
     * other and branches on the parity of the sum.
     */
    private static int flowCounter;
    private static boolean useChars = true;
    private static int flowState = 1;
    /**
     * Subtracted from every char that decode looks up in alphabet.
     */
    private static int offset = 280;
    /**
     * Lookup table for decode, indexed by each input value after shifting it by decode's int
     * argument.
     */
    private static char[] alphabet = {};
    /**
     * Checked before useChars, so while it is true decode reads only its string-as-bytes argument
     * and ignores the char and int-array inputs.
     */
    private static boolean useBytes = true;
    private String key;
    private long id;

    /**
     * Stores both values as given; a null key is allowed, and equals and hashCode treat it
     * explicitly.
     */
    public ApiKeyRecord(String str, long j) {
        this.key = str;
        this.id = j;
    }

    // Decodes an obfuscated string by reading its input backwards and mapping each value through the alphabet.
    private static String decode(String str, int[] iArr, String str2, int i) {
        try {
            byte[] bArr = str2 != null ? str2.getBytes("ISO-8859-1") : null;
            char[] charArray = str != null ? str.toCharArray() : null;
            String str3;
            // The loop index and length are static fields of ByteDecodeState, so the lock keeps
            // concurrent decodes from overwriting each other's position.
            synchronized (ByteDecodeState.lock) {
                char[] cArr2 = alphabet;
                int i3 = offset;
                if (useBytes) {
                    // Output position i reads input position length-1-i, so the result comes out
                    // reversed: with three bytes, output 0 comes from byte 2. ISO-8859-1 bytes
                    // above 127 are negative Java bytes, so the index is the signed byte plus i.
                    char[] cArr = new char[ByteDecodeState.length = bArr.length];
                    ByteDecodeState.index = 0;
                    while (ByteDecodeState.index < ByteDecodeState.length) {
                        int i4 = ByteDecodeState.index;
                        cArr[i4] = (char) (cArr2[bArr[(ByteDecodeState.length - 1) - i4] + i] - i3);
                        ByteDecodeState.index = i4 + 1;
                    }
                    return new String(cArr);
                }
                if (useChars) {
                    char[] cArr = new char[ByteDecodeState.length = charArray.length];
                    ByteDecodeState.index = 0;
                    while (ByteDecodeState.index < ByteDecodeState.length) {
                        int i5 = ByteDecodeState.index;
                        // The char and int-array paths shift the other way, subtracting i before
                        // the lookup.
                        cArr[i5] = (char) (cArr2[charArray[(ByteDecodeState.length - 1) - i5] - i] - i3);
                        ByteDecodeState.index = i5 + 1;
                    }
                    return new String(cArr);
                }
                // Reached only when both useBytes and useChars are false.
                char[] cArr = new char[ByteDecodeState.length = iArr.length];
                ByteDecodeState.index = 0;
                while (ByteDecodeState.index < ByteDecodeState.length) {
                    int i6 = ByteDecodeState.index;
                    cArr[i6] = (char) (cArr2[iArr[(ByteDecodeState.length - 1) - i6] - i] - i3);
                    ByteDecodeState.index = i6 + 1;
                }
                str3 = new String(cArr);
            }
            return str3;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            int i = flowCounter + 1;
            flowState = i % 128;
            if (i % 2 == 0) {
                int zero = 43 / 0;
            }
            return true;
        }
        // Requires exactly this class, then compares ids first and keys second.
        if (obj != null && ApiKeyRecord.class == obj.getClass()) {
            ApiKeyRecord apiKeyRecord = (ApiKeyRecord) obj;
            if (this.id != apiKeyRecord.id) {
                flowCounter = (flowState + 19) % 128;
                return false;
            }
            String str3 = this.key;
            // A null key equals only another null key; null against non-null falls through to
            // false.
            if (str3 != null) {
                int i2 = flowCounter + 55;
                flowState = i2 % 128;
                String str4 = apiKeyRecord.key;
                if (i2 % 2 == 0) {
                    str3.equals(str4);
                    throw null;
                }
                return str3.equals(str4);
            }
            if (apiKeyRecord.key == null) {
                flowState = (flowCounter + 29) % 128;
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i2 = flowState + 77;
        int i3 = i2 % 128;
        flowCounter = i3;
        if (i2 % 2 != 0) {
            throw null;
        }
        String str = this.key;
        int i;
        if (str != null) {
            i3 += 101;
            flowState = i3 % 128;
            if (i3 % 2 == 0) {
                str.hashCode();
                throw null;
            }
            i = str.hashCode();
        } else {
            i = 0;
        }
        // Key hash times 31 plus the id folded to an int by XOR of its high and low halves. For
        // example, id 1L<<32 folds to 1, and a null key contributes 0.
        return (i * 31) + (int) (this.id ^ (this.id >>> 32));
    }

    @Override
    public final void restore(Cursor cursor) {
        int i = flowCounter + 103;
        flowState = i % 128;
        long l;
        // The parity of the shared counter decides the column order: one branch reads the key from
        // column 1 and the id from column 0, the other reads them the other way round.
        if (i % 2 == 0) {
            this.key = cursor.getString(1);
            l = cursor.getLong(0);
        } else {
            this.key = cursor.getString(0);
            l = cursor.getLong(1);
        }
        this.id = l;
        flowState = (flowCounter + 113) % 128;
    }

    public final String getKey() {
        int i = flowState + 111;
        int i2 = i % 128;
        flowCounter = i2;
        if (i % 2 != 0) {
            throw null;
        }
        String str2 = this.key;
        i2 += 21;
        flowState = i2 % 128;
        return str2;
    }

    @Override
    public final ContentValues toContentValues() {
        // Puts the key string and the id, boxed as a Long, each under an interned column name
        // returned by decode.
        ContentValues contentValues = new ContentValues();
        // MeasureSpec.getSize(0) yields 0, so decode receives a shift of 127.
        contentValues.put(decode(null, null, "", View.MeasureSpec.getSize(0) + 127).intern(), this.key);
        contentValues.put(decode(null, null, "", TextUtils.indexOf("", "", 0) + 127).intern(), Long.valueOf(this.id));
        flowCounter = (flowState + 9) % 128;
        return contentValues;
    }

    /**
     * Leaves key null and id 0 until restore fills them.
     */
    public ApiKeyRecord() {
    }

    /**
     * Throws any Throwable without declaring it. The cast to T is erased, so checked exceptions
     * pass straight through, and the RuntimeException return type only lets callers write throw
     * rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
