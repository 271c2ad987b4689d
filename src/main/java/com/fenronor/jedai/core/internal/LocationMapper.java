/*
 * Turns the current row of a database Cursor into a LocationModel. fromCursor reads two long
 * columns, five double columns and one string column through getLong, getDouble and getString,
 * which turn a SQL NULL into a default value instead of failing. It then builds the model with a
 * duration equal to end minus start. Column names come from decodeString, which runs under a
 * shared lock. mapFrom only casts and delegates, so the Cursor must already sit on a row.
 */
package com.fenronor.jedai.core.internal;

import android.database.Cursor;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fenronor.jedai.common.LocationModel;
import com.fenronor.jedai.common.mapper.Mapper;

import kotlin.jvm.internal.Intrinsics;

public final class LocationMapper implements Mapper {
    /**
     * Bookkeeping counters shared by every method; each update takes a nonnegative sum modulo 128,
     * so both stay within 0..127.
     */
    private static int counterMod;
    private static int counter = 1;
    /**
     * Round keys that decodeString copies on each call; the cipher reads entries 0 through 17.
     */
    private static int[] keySchedule = {};

    /**
     * Returns 0 for a SQL NULL. getColumnIndexOrThrow raises IllegalArgumentException for a
     * missing column, so a schema change fails here instead of yielding zeros.
     */
    private static long getLong(Cursor cursor, String column) {
        counter = (counterMod + 81) % 128;
        if (cursor.isNull(cursor.getColumnIndexOrThrow(column))) {
            counterMod = (counter + 65) % 128;
            return 0L;
        }
        return cursor.getLong(cursor.getColumnIndexOrThrow(column));
    }

    /**
     * Reads the current row without moving the cursor. thirdValue is passed sixth, after
     * fourthValue and fifthValue. The seventh argument is end minus start: start 1000 and end 4000
     * give 3000, and a NULL end reads as 0, which makes the duration negative.
     */
    public static LocationModel fromCursor(Cursor cursor) {
        int[] cursorLabel = {};
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        Intrinsics.checkNotNullParameter(cursor,
                decodeString(cursorLabel, 6 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern());
        int[] startColumn = {};
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        long start = getLong(cursor,
                decodeString(startColumn, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 11).intern());
        long end = getLong(cursor,
                decodeString(new int[]{},
                17 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern());
        double firstValue = getDouble(cursor,
                decodeString(new int[]{}, TextUtils.indexOf("", '0') + 9)
                .intern());
        double secondValue = getDouble(cursor,
                decodeString(new int[]{},
                MotionEvent.axisFromString("") + 10).intern());
        int[] valueColumn = {};
        float length = PointF.length(0.0F, 0.0F);
        double thirdValue = getDouble(cursor,
                decodeString(valueColumn, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 8).intern());
        double fourthValue = getDouble(cursor,
                decodeString(new int[]{},
                5 - TextUtils.getOffsetAfter("", 0)).intern());
        double fifthValue = getDouble(cursor,
                decodeString(new int[]{},
                6 - ExpandableListView.getPackedPositionChild(0L)).intern());
        int[] labelColumn = {};
        float maxVolume = AudioTrack.getMaxVolume();
        String label = getString(cursor,
                decodeString(labelColumn, 8 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern());
        Intrinsics.checkNotNull(label);
        LocationModel model = new LocationModel(start, firstValue, secondValue, fourthValue, fifthValue,
                thirdValue, end - start, label);
        int i = counterMod + 57;
        counter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return model;
    }

    /**
     * Substitutes the literal empty string for a SQL NULL, so a NULL cell never becomes a null
     * label.
     */
    private static String getString(Cursor cursor, String column) {
        counter = (counterMod + 19) % 128;
        if (cursor.isNull(cursor.getColumnIndexOrThrow(column))) {
            counter = (counterMod + 55) % 128;
            return "";
        }
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    /**
     * Returns 0.0 for a SQL NULL; the index is looked up twice, once for the NULL test and once
     * for the read.
     */
    private static double getDouble(Cursor cursor, String column) {
        int i = counter + 5;
        counterMod = i % 128;
        if (i % 2 != 0) {
            cursor.isNull(cursor.getColumnIndexOrThrow(column));
            throw null;
        }
        if (cursor.isNull(cursor.getColumnIndexOrThrow(column))) {
            counter = (counterMod + 87) % 128;
            return 0.0;
        }
        return cursor.getDouble(cursor.getColumnIndexOrThrow(column));
    }

    @Override
    public final Object mapFrom(Object o) {
        counter = (counterMod + 7) % 128;
        LocationModel model = fromCursor((Cursor) o);
        counterMod = (counter + 5) % 128;
        return model;
    }

    // Decodes an obfuscated string constant with a 16-round Feistel cipher.
    private static String decodeString(int[] encoded, int length) {
        // Empty input returns before the lock, so no shared decoder state is touched.
        if (encoded.length == 0) return "";
        // FeistelDecoder's index, left and right are static, so the lock keeps concurrent callers
        // from overwriting each other's block.
        synchronized (FeistelDecoder.lock) {
            char[] block = new char[4];
            // Each int carries two 16-bit chars, so the buffer holds twice as many chars as there
            // are ints; length then trims the result.
            char[] out = new char[encoded.length << 1];
            int[] key = (int[]) keySchedule.clone();
            FeistelDecoder.index = 0;
            while (true) {
                int position = FeistelDecoder.index;
                if (position >= encoded.length) {
                    return new String(out, 0, length);
                }
                // A block takes two ints; their high and low halves become c0..c3, which are
                // packed into the 32-bit left and right halves.
                int word = encoded[position];
                char c0 = block[0] = (char) (word >> 16);
                char c1 = block[1] = (char) word;
                char c2 = block[2] = (char) (encoded[position + 1] >> 16);
                position++;
                char c3 = block[3] = (char) encoded[position];
                FeistelDecoder.left = (c0 << 16) + c1;
                FeistelDecoder.right = (c2 << 16) + c3;
                FeistelDecoder.setKey(key);
                for (int round = 0; round < 16; round++) {
                    int mixed = FeistelDecoder.mix(FeistelDecoder.left ^= key[round]) ^ FeistelDecoder.right;
                    int previousLeft = FeistelDecoder.left;
                    FeistelDecoder.left = mixed;
                    FeistelDecoder.right = previousLeft;
                }
                // Undoes the last round's swap, then XORs right with key entry 16 and left with
                // entry 17 before splitting both back into chars.
                int lastLeft = FeistelDecoder.left;
                int newLeft = FeistelDecoder.left = FeistelDecoder.right;
                FeistelDecoder.right = lastLeft;
                int newRight = lastLeft ^ key[16];
                FeistelDecoder.right = newRight;
                int finalLeft = newLeft ^ key[17];
                FeistelDecoder.left = finalLeft;
                block[0] = (char) (finalLeft >>> 16);
                block[1] = (char) finalLeft;
                block[2] = (char) (newRight >>> 16);
                block[3] = (char) newRight;
                FeistelDecoder.setKey(key);
                // The index advances two ints per block and the output four chars, since int slot
                // maps to char slot*2; for example, slot 2 writes chars 4 to 7.
                int slot = FeistelDecoder.index;
                out[slot << 1] = block[0];
                out[(slot << 1) + 1] = block[1];
                out[(slot << 1) + 2] = block[2];
                out[(slot << 1) + 3] = block[3];
                FeistelDecoder.index = slot + 2;
            }
        }
    }
}
