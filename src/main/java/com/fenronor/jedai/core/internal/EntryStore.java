/*
 * Writes records and field updates through a DatabaseApi. The constructor and update throw
 * Kotlin's NullPointerException on null arguments. insert passes a decoded name and the record's
 * payload to database.insert and returns its result unchanged. update puts two longs and a string
 * into ContentValues under decoded keys, then calls database.update with two decoded strings, null
 * and those values. Every name comes from decode, which shares the CipherState2 fields under
 * CipherState2.lock.
 */
package com.fenronor.jedai.core.internal;

import android.content.ContentValues;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fenronor.jedai.common.db.DatabaseApi;

public final class EntryStore implements Storage {

    private final DatabaseApi database;

    public EntryStore(DatabaseApi database) {
        // The null check runs before the field is set, so a null database never reaches the
        // object.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, decode((ViewConfiguration.getKeyRepeatDelay() >> 16) + 1826072053, "", (char) (52067 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), "", "").intern());
        this.database = database;
    }

    @Override
    public void update(long j, long j2, String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, decode(Color.alpha(0), "", (char) TextUtils.indexOf("", ""), "", "").intern());
        // Each key is decoded on every call, so an update builds three keys and two more arguments
        // afresh.
        ContentValues contentValues = new ContentValues();
        contentValues.put(decode(MotionEvent.axisFromString("") + 1771875336, "", (char) (Gravity.getAbsoluteGravity(0, 0) + 64449), "", "").intern(), Long.valueOf(j));
        contentValues.put(decode(KeyEvent.keyCodeFromString(""), "", (char) (60970 - (ViewConfiguration.getScrollBarSize() >> 8)), "", "").intern(), Long.valueOf(j2));
        contentValues.put(decode(ViewConfiguration.getKeyRepeatTimeout() >> 16, "", (char) (-1 - TextUtils.indexOf("", '0', 0)), "", "").intern(), str);
        // The third argument is null and the selection lives entirely in the second decoded
        // string; no values from j, j2 or str go into it.
        this.database.update(decode(-1652429805 - KeyEvent.normalizeMetaState(0), "", (char) (61584 - Color.argb(0, 0, 0, 0)), "", "").intern(), decode(1613708262 - TextUtils.getTrimmedLength(""), "", (char) (63324 - TextUtils.indexOf("", '0', 0, 0)), "", "").intern(), null, contentValues);
        int i = counter + 3;
        state = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    @Override
    public long insert(Record record) {
        counter = (state + 67) % 128;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(record, decode(android.os.Process.getGidForName("") - 1149712404, "", (char) (42182 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), "", "").intern());
        // Returns the id exactly as database.insert gives it; any failure signal from the database
        // passes through unchanged.
        long id = this.database.insert(decode(ExpandableListView.getPackedPositionGroup(0L) - 1652429805, "", (char) (TextUtils.indexOf("", "", 0, 0) + 61584), "", "").intern(), record.getPayload());
        counter = (state + 57) % 128;
        return id;
    }

    // Decodes an obfuscated string constant.
    private static String decode(int i, String charSequence, char c, String str, String str2) {
        // Returns early for an empty str2, before either key string is touched.
        if (str2.isEmpty()) return "";
        // The key strings charSequence and str must each have at least four characters, because
        // the loop indexes both copies up to position 3 and str's copy at position 2.
        char[] toCharArray = (char[]) (str2 != null ? str2.toCharArray() : str2);
        char[] toCharArray2 = (char[]) (str != null ? str.toCharArray() : str);
        char[] toCharArray3 = (char[]) (charSequence != null ? charSequence.toCharArray() : charSequence);
        // The CipherState2 fields are shared static scratch space, so the lock keeps concurrent
        // decodes from corrupting each other's index.
        synchronized (CipherState2.lock) {
            // Clones the arrays so that the in-place key updates below never change the arrays
            // made from the caller's strings.
            char[] cArr = (char[]) toCharArray3.clone();
            char[] cArr2 = (char[]) toCharArray2.clone();
            cArr[0] = (char) (c ^ cArr[0]);
            cArr2[2] += (char) i;
            int length = toCharArray.length;
            char[] cArr3 = new char[length];
            CipherState2.index = 0;
            while (true) {
                int i2 = CipherState2.index;
                if (i2 >= length) {
                    return new String(cArr3);
                }
                // For each output index i, c2 = (cArr[i % 4] * 32718 + cArr2[(i + 2) % 4]) %
                // 65535; with cArr[0] = 1 and cArr2[2] = 2 at i = 0, c2 = 32720.
                int i3 = (i2 + 2) % 4;
                int i4 = (i2 + 3) % 4;
                int i5 = cArr[i2 % 4] * 32718;
                char c1 = cArr2[i3];
                char c2 = (char) ((i5 + c1) % 65535);
                CipherState2.last = c2;
                // Stores the carry from the old value into cArr2 and the new value c2 into cArr at
                // slot (i + 3) % 4, so each step changes the state the next step reads.
                cArr2[i4] = (char) ((cArr[i4] * 32718 + c1) / 65535);
                cArr[i4] = c2;
                int i6 = CipherState2.index;
                // Each output character XORs c2 and the input character with mask, key and
                // lastChar, and the cast keeps only the low 16 bits.
                cArr3[i6] = (char) (c2 ^ toCharArray[i6] ^ mask ^ key ^ lastChar);
                CipherState2.index = i6 + 1;
            }
        }
    }

    private static int counter = 1;
    private static char lastChar;
    /**
     * mask, key and lastChar are mixed into every output character, so changing any of them
     * changes every decoded name.
     */
    private static long mask;
    private static int key = -1206666682;
    private static int state;

}
