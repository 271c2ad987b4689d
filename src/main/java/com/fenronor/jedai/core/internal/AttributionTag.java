/*
 * Holds three nullable strings that travel to and from an Android database: restore reads them
 * from cursor columns 0, 1 and 2, and toContentValues writes them back under keys computed by the
 * private decode routine. equals and hashCode compare and combine the three strings in the same
 * order, treating two nulls as equal. The static counters nextState and lastState are shared by
 * all instances and rewritten by equals, hashCode, restore and toContentValues; they carry no
 * field data.
 */
package com.fenronor.jedai.core.internal;

import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class AttributionTag implements com.fenronor.jedai.core.common.DataModel {


    private static int nextState = 1;
    private static int lastState;


    /**
     * key, keyChar and keyInt are XORed into every decoded char; of the three, only keyChar is
     * assigned, in the static block.
     */
    private static long key;
    private static char keyChar;
    private static int keyInt;

    static {
        keyChar = '\u4c25';
    }


    // XORs each char of str with a keystream derived from keyStr and offset.
    private static String decode(int numOfChars, String keyStr, char initialChar, String offset, String str) {
        if (str.isEmpty()) return "";
        char[] strChars = str != null ? str.toCharArray() : (char[]) null;
        char[] offsetChars = offset != null ? offset.toCharArray() : (char[]) null;
        char[] keyChars = keyStr != null ? keyStr.toCharArray() : (char[]) null;

        // All callers share CharCounterHolder's static index and lastChar, so the whole loop must
        // run under its lock.
        synchronized (CharCounterHolder.LOCK) {
            // Working on clones leaves the caller's arrays untouched between calls; both arrays
            // need at least four chars, because indexes run modulo 4 and offset slot 2 is written.
            char[] innerKey = keyChars.clone();
            char[] offsetInnerKey = offsetChars.clone();
            innerKey[0] ^= initialChar;
            offsetInnerKey[2] += (char) numOfChars;
            int len = strChars.length;
            char[] res = new char[len];

            for (CharCounterHolder.index = 0; CharCounterHolder.index < len; CharCounterHolder.index++) {
                // Each step multiplies a key char by 32718, adds an offset char and keeps the
                // remainder mod 65535 as the stream char; at index 0, for example, it uses
                // innerKey[0] and offsetInnerKey[2].
                CharCounterHolder.lastChar = (char) ((innerKey[CharCounterHolder.index % 4] * 32718 +
                        offsetInnerKey[(CharCounterHolder.index + 2) % 4]) % 65535);
                // The quotient of the same kind of product, taken for slot (index+3)%4, is stored
                // back as a carry, so each later stream char depends on earlier ones.
                offsetInnerKey[(CharCounterHolder.index + 3) % 4] = (char) ((innerKey[(CharCounterHolder.index + 3) % 4] * 32718 +
                        offsetInnerKey[(CharCounterHolder.index + 2) % 4]) / 65535);
                // The new stream char replaces key slot (index+3)%4 and feeds the following steps.
                innerKey[(CharCounterHolder.index + 3) % 4] = CharCounterHolder.lastChar;
                res[CharCounterHolder.index] = (char) (strChars[CharCounterHolder.index] ^ CharCounterHolder.lastChar ^ key ^ keyInt ^ keyChar);
            }
            return new String(res);
        }
    }


    /**
     * The three values keep the same order everywhere: cursor columns 0, 1, 2 in restore and the
     * first, second and third keys in toContentValues.
     */
    private String firstValue;
    private String secondValue;
    private String thirdValue;

    /**
     * Stores the references as given; any of them may be null.
     */
    public AttributionTag(String firstValue, String secondValue, String thirdValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = nextState + 71;
        lastState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        i = nextState + 47;
        lastState = i % 128;
        if (i % 2 != 0) {
            obj.getClass();
            throw null;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        AttributionTag attributionTag = (AttributionTag) obj;
        String str = this.firstValue;
        // Null-safe match: two nulls are equal, and a single null is a mismatch.
        if (str == null ? attributionTag.firstValue != null : !str.equals(attributionTag.firstValue)) {
            return false;
        }
        String str2 = this.secondValue;
        if (str2 != null) {
            i = nextState + 7;
            lastState = i % 128;
            if (!str2.equals(attributionTag.secondValue)) {
                return false;
            }
        } else if (attributionTag.secondValue != null) {
            return false;
        }
        String str3 = this.thirdValue;
        String str4 = attributionTag.thirdValue;
        if (str3 != null) {
            return str3.equals(str4);
        }
        if (str4 != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        String str = this.firstValue;
        int i2 = 0;
        if (str != null) {
            i = nextState + 45;
            lastState = i % 128;
            if (i % 2 != 0) {
                i = str.hashCode();
                throw null;
            }
            i = str.hashCode();
        } else {
            i = 0;
        }
        // Standard 31-based combination: for values a, b, c the result is (h(a)*31 + h(b))*31 +
        // h(c), with a null value contributing 0.
        i *= 31;
        String str2 = this.secondValue;
        if (str2 != null) {
            i2 = str2.hashCode();
            lastState = (nextState + 85) % 128;
        } else {
            nextState = (lastState + 35) % 128;
        }
        i = (i + i2) * 31;
        String str3 = this.thirdValue;
        return i + (str3 != null ? str3.hashCode() : 0);
    }

    /**
     * Leaves all three values null so that restore can fill them afterwards.
     */
    public AttributionTag() {

    }


    /**
     * Reads the columns by position, so the cursor's projection must list the three values in this
     * order.
     */
    @Override
    public final void restore(Cursor cursor) {
        nextState = (lastState + 47) % 128;
        this.firstValue = cursor.getString(0);
        this.secondValue = cursor.getString(1);
        this.thirdValue = cursor.getString(2);
        int i = lastState + 55;
        nextState = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Each key is computed by decode at call time from arguments that include Android view and
     * text-utility results, then interned.
     */
    @Override
    public final ContentValues toContentValues() {
        ContentValues contentValues = new ContentValues();
        contentValues.put(decode(-814536834 - (ViewConfiguration.getScrollBarSize() >> 8), "", (char) (KeyEvent.getDeadChar(0, 0) + 52099), "", "").intern(), this.firstValue);
        contentValues.put(decode(168705088 + TextUtils.indexOf("", '0', 0, 0), "", (char) (-1 - ImageFormat.getBitsPerPixel(0)), "", "").intern(), this.secondValue);
        contentValues.put(decode(1916849900 - TextUtils.indexOf("", "", 0), "", (char) (ViewConfiguration.getEdgeSlop() >> 16), "", "").intern(), this.thirdValue);
        int i = lastState + 87;
        nextState = i % 128;
        if (i % 2 == 0) {
            int i2 = 62 / 0;
        }
        return contentValues;
    }
}
