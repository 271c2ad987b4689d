/*
 * Holds an immutable record of a name plus four int values (count, duration and two stop
 * timestamps) and rebuilds such records from text through Companion.parse, which splits the input,
 * parses the numbers and hands them to the constructor. equals, hashCode and toString all use the
 * same five fields, so records parsed from identical text compare equal and hash alike. The
 * getters and the comparison methods also step the static branchCounter and branchParity values,
 * which every instance shares. The static initializer has to run decode before any constructor
 * call, because the constructor's null check reads encodedChars through decodeChars.
 */
package com.fenronor.jedai.core.internal;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import format.StringFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

public final class AppEventPayloadModel {
    /**
     * Static, so every instance and every accessor call reads and rewrites the same value; each
     * update is taken modulo 128, which keeps it in 0..127.
     */
    private static int branchCounter = 1;
    private static long decodeKey;
    private static char[] encodedChars;
    public static final Companion Companion;
    private static int branchParity;
    /**
     * The five fields are final and set only by the constructor, and equals and hashCode compare
     * exactly these.
     */
    private final String name;
    private final int count;
    private final int duration;
    private final int latestStopTimestampSec;
    private final int latestStopTimestampLocalSec;

    static {
        // Must come before anything that can construct an instance, since decodeChars dereferences
        // encodedChars and would fail while it is still null.
        decode();
        Companion = new Companion((byte) 0);
        // With branchCounter starting at 1, this leaves branchParity at (1 + 81) % 128 = 82 once
        // the class is loaded.
        int i = branchCounter + 81;
        branchParity = i % 128;
        if (i % 2 != 0) {
            int trap = 83 / 0;
        }
    }

    public AppEventPayloadModel(String name, int count, int duration, int latestStopTimestampSec, int latestStopTimestampLocalSec) {
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // Rejects a null name with an exception before any field is assigned, so a constructed
        // record never holds a null name; the offset argument is -1 minus the sign of the packed
        // position.
        Intrinsics.checkNotNullParameter(name,
                decodeChars(-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 4981), 4 - TextUtils.indexOf("", "", 0, 0)).intern());
        this.name = name;
        this.count = count;
        this.duration = duration;
        this.latestStopTimestampSec = latestStopTimestampSec;
        this.latestStopTimestampLocalSec = latestStopTimestampLocalSec;
    }

    public final String getName() {
        int i = branchParity + 93;
        int next = i % 128;
        branchCounter = next;
        String name;
        if (i % 2 == 0) {
            name = this.name;
            int trap = 36 / 0;
        } else {
            name = this.name;
        }
        next += 81;
        branchParity = next % 128;
        return name;
    }

    public final int getLatestStopTimestampLocalSec() {
        int i = branchCounter + 93;
        branchParity = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return latestStopTimestampLocalSec;
    }

    public final int getCount() {
        int i = branchCounter + 15;
        int next = i % 128;
        branchParity = next;
        int count;
        if (i % 2 != 0) {
            count = this.count;
            int trap = 53 / 0;
        } else {
            count = this.count;
        }
        next += 125;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return count;
    }

    public final int getDuration() {
        int counter = AppEventPayloadModel.branchCounter;
        int i = counter + 75;
        branchParity = i % 128;
        int duration;
        if (i % 2 != 0) {
            duration = this.duration;
            int trap = 31 / 0;
        } else {
            duration = this.duration;
        }
        counter += 65;
        branchParity = counter % 128;
        if (counter % 2 != 0) {
            int trap = 15 / 0;
        }
        return duration;
    }

    public final int getLatestStopTimestampSec() {
        int parity = AppEventPayloadModel.branchParity;
        int latestStopTimestampSec = this.latestStopTimestampSec;
        int i = parity + 55;
        branchCounter = i % 128;
        if (i % 2 == 0) {
            int trap = 11 / 0;
        }
        return latestStopTimestampSec;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity shortcut skips the field checks; the remaining checks run in a fixed order
        // and stop at the first field that differs.
        if (this == other) {
            branchCounter = (branchParity + 21) % 128;
            return true;
        }
        if (!(other instanceof AppEventPayloadModel)) {
            return false;
        }
        AppEventPayloadModel appEventPayloadModel = (AppEventPayloadModel) other;
        // Intrinsics.areEqual is null-safe and falls back to String.equals, so names are compared
        // by content rather than by reference.
        if (!Intrinsics.areEqual(this.name, appEventPayloadModel.name)) {
            return false;
        }
        if (this.count != appEventPayloadModel.count) {
            return false;
        }
        if (this.duration != appEventPayloadModel.duration) {
            int i = branchParity + 23;
            branchCounter = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            return false;
        }
        if (this.latestStopTimestampSec != appEventPayloadModel.latestStopTimestampSec) {
            branchCounter = (branchParity + 105) % 128;
            return false;
        }
        if (this.latestStopTimestampLocalSec != appEventPayloadModel.latestStopTimestampLocalSec) {
            int i = branchParity + 27;
            branchCounter = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            return false;
        }
        int i = branchParity + 51;
        branchCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        branchParity = (branchCounter + 9) % 128;
        // Standard 31-multiplier fold over the same fields equals uses, with int overflow wrapping
        // silently; for example, a name hashing to 0 with count 1 and all other fields 0 gives
        // ((1·31)·31)·31 = 29791.
        int hash = (((this.name.hashCode() * 31 + this.count) * 31 + this.duration) * 31 + this.latestStopTimestampSec) * 31
                + this.latestStopTimestampLocalSec;
        branchParity = (branchCounter + 123) % 128;
        return hash;
    }

    @Override
    public final String toString() {
        int i = branchCounter + 21;
        branchParity = i % 128;
        String result;
        // Both branches build the identical string, so the branch taken changes only how the
        // static counters move, not the text returned.
        if (i % 2 != 0) {
            String name = this.name;
            int count = this.count;
            int duration = this.duration;
            int latestStopTimestampSec = this.latestStopTimestampSec;
            int latestStopTimestampLocalSec = this.latestStopTimestampLocalSec;
            StringBuilder sb = new StringBuilder("AppEventPayloadModel(name=");
            sb.append(name);
            sb.append(", count=");
            sb.append(count);
            sb.append(", duration=");
            // The builder already ends in ", duration="; the helper calls receive the remaining
            // values and labels plus the closing ")", and the string that appendAndBuild returns
            // is the result.
            androidx.activity.g_2.w(sb, duration, ", latestStopTimestampSec=", latestStopTimestampSec,
                    ", latestStopTimestampLocalSec=");
            result = StringFormatter.appendAndBuild(sb, latestStopTimestampLocalSec, ")");
            int trap = 11 / 0;
        } else {
            String name = this.name;
            int count = this.count;
            int duration = this.duration;
            int latestStopTimestampSec = this.latestStopTimestampSec;
            int latestStopTimestampLocalSec = this.latestStopTimestampLocalSec;
            StringBuilder sb = new StringBuilder("AppEventPayloadModel(name=");
            sb.append(name);
            sb.append(", count=");
            sb.append(count);
            sb.append(", duration=");
            androidx.activity.g_2.w(sb, duration, ", latestStopTimestampSec=", latestStopTimestampSec,
                    ", latestStopTimestampLocalSec=");
            result = StringFormatter.appendAndBuild(sb, latestStopTimestampLocalSec, ")");
        }
        branchParity = (branchCounter + 35) % 128;
        return result;
    }

    public static final class Companion {
        private static int branchParity;
        private static int branchCounter = 1;
        private static char key0 = '\u59a4';
        private static char key2 = '\u35ad';
        private static char key1 = '\u0e08';
        private static char key3 = '\u1d97';

        private Companion() {
        }

        /**
         * The text is expected to be a name, then a separator, then numeric values separated
         * again; both splits pass limit 0, so Kotlin's split applies no limit on the number of
         * pieces.
         */
        public static AppEventPayloadModel parse(String s) {
            long uptimeMillis = SystemClock.uptimeMillis();
            Intrinsics.checkNotNullParameter(s,
                    decipher("",
                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 6).intern());
            List parts = StringsKt.split(s,
                    new String[]{decipher("", KeyEvent.normalizeMetaState(0) + 1).intern()}, false, 0);
            // Only the first two pieces of the outer split are read and any further pieces are
            // ignored; input that yields a single piece makes parts.get(1) throw
            // IndexOutOfBoundsException.
            String name = (String) parts.get(0);
            List values = StringsKt.split((CharSequence) parts.get(1),
                    new String[]{decipher("", 1 - (ViewConfiguration.getDoubleTapTimeout() >> 16))
                    .intern()}, false, 0);
            int latestStopTimestampLocalSec;
            int duration;
            int latestStopTimestampSec;
            int count;
            // Only the first four values are used and extra values are ignored; with fewer than
            // four, every number falls back to 0 while the name is still kept.
            if (values.size() >= 4) {
                // Integer.parseInt throws NumberFormatException on any non-numeric or out-of-range
                // piece, so a single bad value makes parse fail instead of falling back to 0.
                count = Integer.parseInt((String) values.get(0));
                duration = Integer.parseInt((String) values.get(1));
                latestStopTimestampSec = Integer.parseInt((String) values.get(2));
                latestStopTimestampLocalSec = Integer.parseInt((String) values.get(3));
                branchParity = (branchCounter + 105) % 128;
            } else {
                count = 0;
                duration = 0;
                latestStopTimestampSec = 0;
                latestStopTimestampLocalSec = 0;
            }
            AppEventPayloadModel appEventPayloadModel = new AppEventPayloadModel(name, count, duration, latestStopTimestampSec, latestStopTimestampLocalSec);
            branchCounter = (branchParity + 81) % 128;
            return appEventPayloadModel;
        }

        // TEA-style decipher over pairs of chars, keeping the first length chars of the result.
        private static String decipher(String s, int length) {
            if (s.isEmpty()) return "";
            char[] input = (char[]) (s != null ? s.toCharArray() : s);
            // The running offset lives in the shared CipherState and is reset to 0 here, so it is
            // read and written only while this lock is held.
            synchronized (CipherState.lock) {
                char[] output = new char[input.length];
                CipherState.offset = 0;
                char[] block = new char[2];
                while (true) {
                    int offset = CipherState.offset;
                    if (offset >= input.length) {
                        // Only the first length chars are returned; a length greater than the
                        // input size makes the String constructor throw.
                        return new String(output, 0, length);
                    }
                    block[0] = input[offset];
                    offset++;
                    block[1] = input[offset];
                    // The running sum starts at 58224 and drops by 40503 after each of the 16
                    // rounds (58224, 17721, -22782, …), undoing the rounds in reverse order; the
                    // char casts keep every block half at 16 bits.
                    int sum = 58224;
                    for (int round = 0; round < 16; round++) {
                        char right = block[1];
                        char left = block[0];
                        // The right half is undone first using the left half, and the freshly
                        // updated right half is then used to undo the left half, so the two
                        // assignments cannot swap places.
                        char newRight = (char) (right - (left + sum ^ (left << 4) + key2 ^ (left >>> 5) + key3));
                        block[1] = newRight;
                        int mixed = newRight + sum ^ (newRight << 4) + key0;
                        block[0] = (char) (left - ((newRight >>> 5) + key1 ^ mixed));
                        sum -= 40503;
                    }
                    // Each decoded pair is written back to the same positions it was read from,
                    // and the offset then advances by 2.
                    int position = CipherState.offset;
                    output[position] = block[0];
                    output[position + 1] = block[1];
                    CipherState.offset = position + 2;
                }
            }
        }

        public Companion(byte b) {
            this();
        }
    }

    // Sets up the key and data used by decodeChars.
    public static void decode() {
        decodeKey = 5517576697016469573L;
        encodedChars = new char[]{};
    }

    // XOR-decodes length chars of encodedChars starting at offset.
    private static String decodeChars(int offset, char key, int length) {
        // Returns early, without taking the lock, when decode has installed no data.
        if (encodedChars.length == 0) return "";
        synchronized (DecodeState.lock) {
            char[] chars = new char[length];
            DecodeState.index = 0;
            while (true) {
                int index = DecodeState.index;
                if (index >= length) {
                    return new String(chars);
                }
                // Each char is the stored char XORed with index·decodeKey and with key, and the
                // cast keeps only the low 16 bits; at index 0 the middle term is 0, so the first
                // char is just encodedChars[offset] ^ key.
                chars[index] = (char) (int) (encodedChars[offset + index] ^ index * decodeKey ^ key);
                index++;
                DecodeState.index = index;
            }
        }
    }
}
