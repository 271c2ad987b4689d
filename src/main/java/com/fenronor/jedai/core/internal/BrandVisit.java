/*
 * Holds one immutable brand visit record: a year, month and day, integer start and end dates, a
 * long duration, a brand id and a count. equals and hashCode both work over all eight fields, and
 * toString lists them in declaration order. The getters, hashCode, toString and some equals
 * branches also advance the static sequenceIndex and sequenceOffset counters, which every instance
 * shares. decode builds the constructor's null-check message from the static key tables under the
 * DecodeState4 lock.
 */
package com.fenronor.jedai.core.internal;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import kotlin.jvm.internal.Intrinsics;
import outline.Outlines;

public final class BrandVisit {
    private static int sequenceIndex = 1;
    private static short[] shortKeys;
    private static int sequenceOffset;
    private static int charKey = -897035853;
    private static byte[] byteKeys = {};
    private static int keyBase = -1887703315;
    private static int keyBias = 103;
    private final int year;
    private final int month;
    private final int day;
    private final int startDate;
    private final int endDate;
    private final long duration;
    private final String brandId;
    private final int count;

    public BrandVisit(int year, int month, int day, int startDate, int endDate, long duration, String brandId, int count) {
        // Rejects a null brandId through the Kotlin parameter check before any field is assigned,
        // so no instance is built with a null brand id.
        Intrinsics.checkNotNullParameter(brandId, decode((byte) ((KeyEvent.getMaxKeyCode() >> 16) + 52), -104 - View.MeasureSpec.getSize(0), (short) (5 - (ViewConfiguration.getTapTimeout() >> 16)), 897035951 - (ViewConfiguration.getTouchSlop() >> 8), 1887703315 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern());
        this.year = year;
        this.month = month;
        this.day = day;
        this.startDate = startDate;
        this.endDate = endDate;
        this.duration = duration;
        this.brandId = brandId;
        this.count = count;
    }

    public final int getStartDate() {
        int sequenceOffset = BrandVisit.sequenceOffset;
        int value = startDate;
        int i = sequenceOffset + 87;
        sequenceIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return value;
    }

    public final String getBrandId() {
        int sequenceOffset = BrandVisit.sequenceOffset;
        String current = brandId;
        int i = sequenceOffset + 105;
        sequenceIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return current;
    }

    public final int getCount() {
        int i = sequenceOffset = (sequenceIndex + 55) % 128;
        int value = count;
        sequenceIndex = (i + 23) % 128;
        return value;
    }

    public final int getDay() {
        int i = sequenceOffset + 125;
        sequenceIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return day;
    }

    public final int getEndDate() {
        int i = (sequenceOffset + 35) % 128;
        sequenceIndex = i;
        int value = endDate;
        sequenceOffset = (i + 77) % 128;
        return value;
    }

    public final int getYear() {
        int year2 = sequenceOffset + 1;
        int step = year2 % 128;
        sequenceIndex = step;
        if (year2 % 2 == 0) {
            throw null;
        }
        int value = year;
        step += 93;
        sequenceOffset = step % 128;
        return value;
    }

    @Override
    public final int hashCode() {
        sequenceOffset = (sequenceIndex + 9) % 128;
        // Standard 31-multiplier chain over the int fields in declaration order; for example, with
        // year 1 and every other int field 0 the value before duration is 1 * 31^5 = 28629151.
        int i = ((((((((year * 31) + month) * 31) + day) * 31) + startDate) * 31) + endDate) * 31;
        long value = duration;
        // duration is folded to 32 bits as value ^ (value >>> 32), the same fold Long.hashCode
        // uses, then brandId is mixed in through Outlines.addHash and count is added last; int
        // overflow simply wraps, as is normal for hashes.
        int hash = Outlines.addHash((i + ((int) (value ^ (value >>> 32)))) * 31, 31, brandId) + count;
        sequenceIndex = (sequenceOffset + 113) % 128;
        return hash;
    }

    public final long getDuration() {
        int sequenceIndex = BrandVisit.sequenceIndex;
        long duration2 = duration;
        int i = sequenceIndex + 67;
        sequenceOffset = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return duration2;
    }

    public final int getMonth() {
        int month2 = sequenceIndex + 111;
        sequenceOffset = month2 % 128;
        if (month2 % 2 != 0) {
            throw null;
        }
        return month;
    }

    @Override
    public final String toString() {
        sequenceIndex = (sequenceOffset + 9) % 128;
        int year2 = year;
        int month2 = month;
        int day2 = day;
        int startDate2 = startDate;
        int endDate2 = endDate;
        long duration2 = duration;
        String str = brandId;
        int i = count;
        StringBuilder sb = Outlines.newBuilder("BrandVisit(year=", year2, ", month=", month2, "");
        androidx.activity.g_2.w(sb, day2, ", startDate=", startDate2, ", endDate=");
        sb.append(endDate2);
        sb.append(", duration=");
        sb.append(duration2);
        sb.append(", brandId=");
        sb.append(str);
        sb.append(", count=");
        sb.append(i);
        sb.append(")");
        String result = sb.toString();
        int next = sequenceOffset + 43;
        sequenceIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }

    // Decodes an obfuscated string constant from the key tables.
    private static String decode(byte key, int lengthSeed, short shift, int firstChar, int offset) {
        // With an empty byte table no characters are built, and the method returns at once without
        // taking the lock.
        if (byteKeys.length == 0) return "";
        String result;
        // DecodeState4 keeps the working position, key and characters in static fields, so each
        // call holds its lock to keep concurrent decodes from overwriting one another.
        synchronized (DecodeState4.lock) {
            StringBuilder sb = new StringBuilder();
            int bias = keyBias;
            // The length is lengthSeed + keyBias; a result of -1 means the real length is stored
            // in the table at keyBase + offset, and fromTable then also moves the start position
            // up by one.
            int length = lengthSeed + bias;
            int fromTable = 0;
            if (length == -1) {
                fromTable = 1;
            }
            if (fromTable != 0) {
                byte[] bytes = byteKeys;
                // The byte table is used when present; shortKeys is read only when byteKeys is
                // null.
                if (bytes != null) {
                    length = (byte) (bytes[keyBase + offset] + bias);
                } else {
                    length = (short) (shortKeys[keyBase + offset] + bias);
                }
            }
            if (length > 0) {
                // Reading starts at the highest index and walks downward; for length 3 the first
                // table read is at offset + 1 + keyBase + fromTable.
                DecodeState4.position = offset + length - 2 + keyBase + fromTable;
                DecodeState4.key = key;
                // The first character is firstChar + charKey and uses no table entry, so only
                // length - 1 entries are consumed.
                sb.append(DecodeState4.current = (char) (firstChar + charKey));
                DecodeState4.previous = DecodeState4.current;
                DecodeState4.counter = 1;
                while (DecodeState4.counter < length) {
                    byte[] bytes = byteKeys;
                    if (bytes != null) {
                        byte b = bytes[DecodeState4.position--];
                        // Each later character is the previous one plus ((entry + shift) ^ key),
                        // so one wrong entry changes every character after it.
                        DecodeState4.current = (char) (DecodeState4.previous + ((byte) (b + shift) ^ DecodeState4.key));
                    } else {
                        short value = shortKeys[DecodeState4.position--];
                        DecodeState4.current = (char) (DecodeState4.previous + ((short) (value + shift) ^ DecodeState4.key));
                    }
                    sb.append(DecodeState4.current);
                    DecodeState4.previous = DecodeState4.current;
                    DecodeState4.counter++;
                }
            }
            result = sb.toString();
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Fields are compared in the same order hashCode combines them; brandId goes through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (!(obj instanceof BrandVisit)) {
            return false;
        }
        BrandVisit brandVisit = (BrandVisit) obj;
        if (year != brandVisit.year) {
            sequenceIndex = (sequenceOffset + 83) % 128;
            return false;
        } else if (month != brandVisit.month) {
            sequenceIndex = (sequenceOffset + 89) % 128;
            return false;
        } else if (day != brandVisit.day) {
            return false;
        } else {
            if (startDate != brandVisit.startDate) {
                sequenceOffset = (sequenceIndex + 93) % 128;
                return false;
            } else if (endDate != brandVisit.endDate) {
                sequenceOffset = (sequenceIndex + 21) % 128;
                return false;
            } else if (duration != brandVisit.duration) {
                return false;
            } else {
                if (!Intrinsics.areEqual(brandId, brandVisit.brandId)) {
                    return false;
                }
                return count == brandVisit.count;
            }
        }
    }
}
