/*
 * Holds one app event as an immutable record: an int id, start and stop timestamps each kept in
 * two long forms, and an event name. Instances come from the public constructor or from
 * copyWithTimes, which keeps the start side and name of a source and swaps in new stop times.
 * toContentValues flattens the fields into a ContentValues row, equals and hashCode compare all
 * six fields, and toString prints them. Most methods also step two static counters, sequence and
 * sequence2, which every instance shares, and the string keys come from decode.
 */
package com.fenronor.jedai.core.internal;

import android.content.ContentValues;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.jvm.internal.Intrinsics;

public final class AppEventModel {
    /**
     * Returns the id given at construction; the counter steps around it change only the shared
     * static counters, never the field.
     */
    public final int getId() {
        int i = sequence + 25;
        int counter = i % 128;
        sequence2 = counter;
        if (i % 2 != 0) {
            throw null;
        }
        int id = this.id;
        counter += 71;
        sequence = counter % 128;
        return id;
    }

    public final long getStopTimeStampLocal() {
        int i = sequence + 85;
        sequence2 = i % 128;
        long value;
        if (i % 2 != 0) {
            value = this.stopTimeStampLocal;
            int trap = 78 / 0;
        } else {
            value = this.stopTimeStampLocal;
        }
        return value;
    }

    /**
     * Reads sequence2 before updating sequence, so the new sequence is the old sequence2 plus 3,
     * modulo 128; for example 126 gives 1.
     */
    public final long getStopTimeStamp() {
        int current = sequence2;
        long value = this.stopTimeStamp;
        sequence = (current + 3) % 128;
        return value;
    }

    public final long getStartTimeStampLocal() {
        int current = sequence;
        int i = current + 23;
        sequence2 = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        long value = this.startTimeStampLocal;
        current += 79;
        sequence2 = current % 128;
        if (current % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * A null eventName is rejected by the Kotlin null check, which throws before any field is set;
     * the id and the four longs are stored as given, with no check that stop follows start.
     */
    public AppEventModel(int id, long startTimeStamp, long startTimeStampLocal, long stopTimeStamp, long stopTimeStampLocal, String eventName) {
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Intrinsics.checkNotNullParameter(eventName, decode("", degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1).intern());
        this.id = id;
        this.startTimeStamp = startTimeStamp;
        this.startTimeStampLocal = startTimeStampLocal;
        this.stopTimeStamp = stopTimeStamp;
        this.stopTimeStampLocal = stopTimeStampLocal;
        this.eventName = eventName;
    }

    /**
     * Runs the same null check as the constructor and then builds the instance; copyWithTimes is
     * its only caller here.
     */
    private static AppEventModel create(int id, long startTimeStamp, long startTimeStampLocal, long stopTimeStamp, long stopTimeStampLocal, String eventName) {
        long uptimeMillis = SystemClock.uptimeMillis();
        Intrinsics.checkNotNullParameter(eventName, decode("", 1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern());
        AppEventModel activity = new AppEventModel(id, startTimeStamp, startTimeStampLocal, stopTimeStamp, stopTimeStampLocal, eventName);
        int i = sequence + 105;
        sequence2 = i % 128;
        if (i % 2 != 0) {
            int trap = 47 / 0;
        }
        return activity;
    }

    public final ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        int id2 = this.id;
        // A positive id goes in as an Integer; an id of 0 or below leaves that entry out of the
        // row.
        if (id2 > 0) {
            sequence = (sequence2 + 89) % 128;
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            values.put(decode("", -1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)).intern(), Integer.valueOf(id2));
        }
        // The four timestamps are boxed as Long and the event name is stored as a String, each
        // under its own key from decode.
        values.put(decode("", Color.green(0)).intern(), Long.valueOf(this.startTimeStamp));
        values.put(decode("", ViewConfiguration.getPressedStateDuration() >> 16).intern(), Long.valueOf(this.startTimeStampLocal));
        values.put(decode("", TextUtils.indexOf("", "", 0, 0)).intern(), Long.valueOf(this.stopTimeStamp));
        values.put(decode("", KeyEvent.getDeadChar(0, 0)).intern(), Long.valueOf(this.stopTimeStampLocal));
        values.put(decode("", View.combineMeasuredStates(0, 0)).intern(), this.eventName);
        // A seventh entry, not backed by any field, is written with an empty string value.
        values.put(decode("", View.resolveSizeAndState(0, 0, 0)).intern(), "");
        int i = sequence2 + 99;
        sequence = i % 128;
        if (i % 2 == 0) {
            int trap = 61 / 0;
        }
        return values;
    }

    public final long getStartTimeStamp() {
        int current = sequence2;
        long value = this.startTimeStamp;
        sequence = (current + 37) % 128;
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            int i = sequence + 3;
            sequence2 = i % 128;
            if (i % 2 != 0) {
                int trap = 83 / 0;
            }
            return true;
        } else if (!(other instanceof AppEventModel)) {
            return false;
        } else {
            AppEventModel activity = (AppEventModel) other;
            if (this.id != activity.id) {
                return false;
            }
            if (this.startTimeStamp != activity.startTimeStamp) {
                return false;
            }
            if (this.startTimeStampLocal != activity.startTimeStampLocal) {
                return false;
            }
            if (this.stopTimeStamp != activity.stopTimeStamp) {
                return false;
            }
            if (this.stopTimeStampLocal != activity.stopTimeStampLocal) {
                sequence2 = (sequence + 35) % 128;
                return false;
            } else if (Intrinsics.areEqual(this.eventName, activity.eventName)) {
                return true;
            } else {
                sequence = (sequence2 + 11) % 128;
                return false;
            }
        }
    }

    @Override
    public final String toString() {
        sequence = (sequence2 + 51) % 128;
        int id = this.id;
        long startTimeStamp = this.startTimeStamp;
        long startTimeStampLocal = this.startTimeStampLocal;
        long stopTimeStamp = this.stopTimeStamp;
        long stopTimeStampLocal = this.stopTimeStampLocal;
        String eventName = this.eventName;
        StringBuilder sb = new StringBuilder("AppEventModel(id=");
        sb.append(id);
        sb.append(", startTimeStamp=");
        sb.append(startTimeStamp);
        androidx.activity.g_2.u(", startTimeStampLocal=", startTimeStampLocal, ", stopTimeStamp=", sb);
        sb.append(stopTimeStamp);
        androidx.activity.g_2.u(", stopTimeStampLocal=", stopTimeStampLocal, ", eventName=", sb);
        String result = androidx.activity.g_2.n(sb, eventName, "");
        sequence2 = (sequence + 117) % 128;
        return result;
    }

    /**
     * Static counters shared by all instances and stepped by most methods; the modulo 128 after
     * each update keeps them in 0..127.
     */
    private static int sequence = 1;
    private static int sequence2 = 0;
    /**
     * Mixed into every decoded character by decode.
     */
    private static long decodeKey = 4618513083828452478L;
    /**
     * All six fields are final and set only in the constructor, so equals and hashCode stay stable
     * for a given instance.
     */
    private final int id;
    private final long startTimeStamp;
    private final long startTimeStampLocal;
    private final long stopTimeStamp;
    private final long stopTimeStampLocal;
    private final String eventName;

    // Decodes an obfuscated string; the first four chars of the prepared buffer act as the key block.
    private static String decode(String encoded, int length) {
        if (encoded.isEmpty()) return "";
        char[] data = encoded != null ? encoded.toCharArray() : null;
        // The loop keeps its index and shift in the static CipherState, so the lock stops two
        // threads decoding at once from overwriting each other's position.
        synchronized (CipherState.LOCK) {
            char[] scratch = CipherState.prepare(decodeKey, data, length);
            CipherState.index = 4;
            while (CipherState.index < scratch.length) {
                CipherState.shift = CipherState.index - 4;
                // Each char from index 4 on is XORed with key char index % 4 and with shift times
                // decodeKey, then cast back to char; at index 6, for example, that is key char 2
                // and shift 2.
                scratch[CipherState.index] = (char) (scratch[CipherState.index] ^ scratch[CipherState.index % 4] ^ CipherState.shift * decodeKey);
                CipherState.index++;
            }
            // The key block is dropped, so the result has scratch.length - 4 chars.
            return new String(scratch, 4, scratch.length - 4);
        }
    }

    /**
     * Copies id, both start times and eventName from source and takes the two stop times from the
     * arguments; source itself is never changed, and a null source throws when its fields are
     * read.
     */
    public static AppEventModel copyWithTimes(AppEventModel source, long stopTimeStamp, long stopTimeStampLocal) {
        sequence = (sequence2 + 103) % 128;
        AppEventModel activity = create(source.id, source.startTimeStamp, source.startTimeStampLocal, stopTimeStamp, stopTimeStampLocal, source.eventName);
        sequence = (sequence2 + 61) % 128;
        return activity;
    }

    @Override
    public final int hashCode() {
        sequence2 = (sequence + 101) % 128;
        int result1 = (this.id * 31) + ((int) (this.startTimeStamp ^ (this.startTimeStamp >>> 32)));
        int result = (31 * result1) + ((int) (this.startTimeStampLocal ^ (this.startTimeStampLocal >>> 32)));
        int result2 = (31 * result) + ((int) (this.stopTimeStamp ^ (this.stopTimeStamp >>> 32)));
        int result3 = (31 * result2) + ((int) (this.stopTimeStampLocal ^ (this.stopTimeStampLocal >>> 32)));
        int hash = (31 * result3) + this.eventName.hashCode();
        int i = sequence2 + 85;
        sequence = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return hash;
    }
}
