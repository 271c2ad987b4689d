/*
 * Loads a list of strings from the database. The constructor null-checks the DatabaseApi, keeps it
 * and decodes the query text once. loadValues then runs that query with no bind arguments and a
 * CursorMapper2 built with 12. readCursorText is a static helper that null-checks a Cursor and
 * returns what i1.a_2.d gives for it and a second decoded text. decrypt builds these texts from
 * its numeric arguments and the static tables under a shared lock.
 */
package com.fenronor.jedai.core.internal;

import android.database.Cursor;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fenronor.jedai.common.db.DatabaseApi;

import java.util.List;

public final class ExtrasReader implements ValueListSource {
    /**
     * This is the connection that every loadValues call queries through.
     */
    private final DatabaseApi api;
    /**
     * The text is decoded once per instance, so repeated queries reuse it without decoding again.
     */
    private final String text;

    public ExtrasReader(DatabaseApi api) {
        // Kotlin's null check throws NullPointerException before any field is set, so a reader
        // never holds a null api.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, decrypt((byte) ((ViewConfiguration.getTouchSlop() >> 8) + 59), -1930425848 - ExpandableListView.getPackedPositionGroup(0L), (short) (38 - AndroidCharacter.getMirror('0')), (ViewConfiguration.getTapTimeout() >> 16) + 2003974589, -1723047024 - Long.signum(SystemClock.uptimeMillis())).intern());
        this.api = api;
        text = decrypt((byte) (View.MeasureSpec.getSize(0) + 9), -1930425725 - android.os.Process.getGidForName(""), (short) (-68 - Long.signum(android.os.Process.getElapsedCpuTime())), KeyEvent.keyCodeFromString("") + 2003974499, Long.signum(android.os.Process.getElapsedCpuTime()) - 1723047016).intern();
    }

    public static String readCursorText(Cursor cursor) {
        seed = (sequence + 67) % 128;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // A null cursor fails here with NullPointerException before any read is attempted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, decrypt((byte) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 24), -1930425852 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), (short) (-5 - View.MeasureSpec.getSize(0)), TextUtils.getOffsetAfter("", 0) + 2003974588, (ViewConfiguration.getScrollBarSize() >> 8) - 1723046881).intern());
        String value = i1.a_2.d(cursor, decrypt((byte) (ExpandableListView.getPackedPositionGroup(0L) + 51), -1930425856 - android.os.Process.getGidForName(""), (short) (Long.signum(SystemClock.elapsedRealtime()) - 39), Long.signum(android.os.Process.getElapsedCpuTime()) + 2003974566, (ViewConfiguration.getTapTimeout() >> 16) - 1723046876));
        seed = (sequence + 91) % 128;
        return value;
    }

    @Override
    public final List<String> loadValues() {
        sequence = (seed + 81) % 128;
        // The empty String array supplies no bind arguments, and the mapper passed third shapes
        // the rows into the returned list.
        List list = api.query(text, new String[0], new CursorMapper2(12));
        int state = sequence + 49;
        seed = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        return list;
    }

    // Rebuilds a string as a running sum of keyed deltas read backwards from the table.
    private static String decrypt(byte key, int lengthBase, short delta, int firstChar, int tableIndex) {
        // If the byte table has no entries, an empty string is returned at once, without taking
        // the lock.
        if (byteTable.length == 0) return "";
        // The DeltaCipherState fields are shared across calls, so the lock keeps one decode's
        // position, key and previous char from mixing with another's.
        synchronized (DeltaCipherState.lock) {
            StringBuilder stringBuilder = new StringBuilder();
            int offset = lengthOffset;
            // lengthOffset is added to lengthBase. A sum of -1 marks the length as stored in the
            // table, read one entry past tableIndex after tableOffset is added.
            int length = lengthBase + offset;
            int escaped = 0;
            if (length == -1) {
                escaped = 1;
            }
            if (escaped != 0) {
                // The length itself is stored in the table.
                if (byteTable != null) {
                    length = (byte) (byteTable[tableOffset + tableIndex] + offset);
                } else {
                    length = (short) (shortTable[tableOffset + tableIndex] + offset);
                }
            }
            // A length of zero or less yields an empty string.
            if (length > 0) {
                // Reading starts at the last table entry of the run and walks backwards, and an
                // escaped length moves the start one step further.
                DeltaCipherState.position = tableIndex + length - 2 + tableOffset + escaped;
                DeltaCipherState.key = key;
                // The first char is firstChar plus charOffset. Each later char is the previous
                // char plus the table entry plus delta, XORed with key. For example, a previous
                // 'a' with entry plus delta of 3 and key 0 gives 'd'. A change to one entry
                // therefore shifts every char after it.
                stringBuilder.append(DeltaCipherState.current = (char) (firstChar + charOffset));
                DeltaCipherState.previous = DeltaCipherState.current;
                for (DeltaCipherState.count = 1; DeltaCipherState.count < length; DeltaCipherState.count++) {
                    // shortTable is read only when byteTable is null.
                    if (byteTable != null) {
                        byte b = byteTable[DeltaCipherState.position--];
                        DeltaCipherState.current = (char) (DeltaCipherState.previous + ((byte) (b + delta) ^ DeltaCipherState.key));
                    } else {
                        short s = shortTable[DeltaCipherState.position--];
                        DeltaCipherState.current = (char) (DeltaCipherState.previous + ((short) (s + delta) ^ DeltaCipherState.key));
                    }
                    stringBuilder.append(DeltaCipherState.current);
                    DeltaCipherState.previous = DeltaCipherState.current;
                }
            }
            return stringBuilder.toString();
        }
    }

    private static int seed;
    /**
     * This is the fallback table that decrypt reads only when byteTable is null.
     */
    private static short[] shortTable;
    private static int sequence = 1;
    /**
     * These fixed offsets are added to the firstChar, tableIndex and lengthBase arguments in
     * decrypt.
     */
    private static int charOffset = -2003974489;
    private static byte[] byteTable = {};
    private static int tableOffset = 1723047025;
    private static int lengthOffset = 1930425859;
}
