/*
 * Maps a database cursor to an Integer step count and serves as the row mapper of StepsRepository
 * through the shared INSTANCE. invoke casts its argument to Cursor and calls readSteps. readSteps
 * null-checks the cursor, then passes it and a new ColumnReader to ExtentionsKt.takeFirst and
 * returns that Integer. ColumnReader reads one int column, finding the column by a name built by
 * its own decode. The static branch fields are bookkeeping only. The static key fields feed the
 * outer decode, which produces the null-check message.
 */
package com.fenronor.jedai.core.internal;

import android.database.Cursor;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fenronor.jedai.common.ExtentionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CursorSteps extends Lambda implements Function1 {

    /**
     * Together with intKey and charKey this is XORed into every char the outer decode outputs, and
     * initKeys sets it.
     */
    private static long longKey;
    // State shuffled on each call; no result depends on it.
    private static int branchCounter = 1;
    private static int intKey;
    private static char charKey;
    /**
     * Holds no instance fields, so one shared instance serves every caller.
     */
    public static final CursorSteps INSTANCE;
    private static int branchState;

    public CursorSteps() {
        super(1);
    }

    static {
        // The keys are set before INSTANCE exists, so no decode call can run with unset keys.
        initKeys();
        INSTANCE = new CursorSteps();
        int i = branchCounter + 1;
        branchState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * The null check's message comes from decode, and the arithmetic on platform values only feeds
     * that call's offset and mask arguments.
     */
    private static Integer readSteps(Cursor cursor) {
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        Intrinsics.checkNotNullParameter(cursor, decode(-1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), "",
                (char) (17006 - (ViewConfiguration.getLongPressTimeout() >> 16)), "", "").intern());
        // The reader gets this same cursor and uses it for the column index lookup, while the int
        // itself is read from whatever cursor takeFirst passes to ColumnReader.invoke.
        Integer num2 = (Integer) ExtentionsKt.takeFirst(cursor, new ColumnReader(cursor));
        int i = branchState + 29;
        branchCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return num2;
    }

    @Override
    public final Object invoke(Object obj) {
        branchCounter = (branchState + 5) % 128;
        Integer num = readSteps((Cursor) obj);
        branchState = (branchCounter + 119) % 128;
        return num;
    }

    /**
     * Public and idempotent: calling it again restores these same key values, which changes
     * nothing in later decodes.
     */
    public static void initKeys() {
        intKey = 0;
        charKey = '\ud3e7';
        longKey = 0L;
    }

    // Decodes an embedded string with a four-lane multiply-with-carry stream.
    private static String decode(int offset, String seed, char mask, String carry, String encoded) {
        // An empty input returns at once, so seed and carry are never read in that case.
        if (encoded.isEmpty()) return "";
        char[] data = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        char[] carryChars = (char[]) (carry != null ? carry.toCharArray() : carry);
        char[] seedChars = (char[]) (seed != null ? seed.toCharArray() : seed);
        // The lock serialises the shared static StreamDecodeState.index and last, which concurrent
        // decodes would otherwise overwrite mid-string.
        synchronized (StreamDecodeState.lock) {
            // Working copies, because the stream rewrites multipliers and carries on every step.
            // Seed and carry need at least four chars each, since lanes 0 to 3 are indexed.
            char[] multipliers = (char[]) seedChars.clone();
            char[] carries = (char[]) carryChars.clone();
            multipliers[0] = (char) (mask ^ multipliers[0]);
            carries[2] += (char) offset;
            int length = data.length;
            char[] output = new char[length];
            StreamDecodeState.index = 0;
            while (true) {
                int index = StreamDecodeState.index;
                if (index >= length) {
                    return new String(output);
                }
                // The four lanes rotate: at index 5 the multiplier comes from lane 1, the carry
                // from lane 3, and lane 0 receives the new state.
                int carryIndex = (index + 2) % 4;
                int nextIndex = (index + 3) % 4;
                int product = multipliers[index % 4] * 32718;
                char carryValue = carries[carryIndex];
                // Each step computes (multiplier × 32718 + carry) mod 65535 as the stream char.
                // The carry for the next lane is the same sum using that lane's multiplier,
                // divided by 65535.
                char value = (char) ((product + carryValue) % 65535);
                StreamDecodeState.last = value;
                carries[nextIndex] = (char) ((multipliers[nextIndex] * 32718 + carryValue) / 65535);
                multipliers[nextIndex] = value;
                int outIndex = StreamDecodeState.index;
                // The output char is the stream char XOR the input char XOR the three static keys,
                // so all of them must match the values used to encode.
                output[outIndex] = (char) (int) (value ^ data[outIndex] ^ longKey ^ intKey ^ charKey);
                StreamDecodeState.index = outIndex + 1;
            }
        }
    }

    /**
     * Reads a single int column from a cursor. Its column name and null-check message come from
     * the xor decode below.
     */
    private static final class ColumnReader extends Lambda implements Function1 {
        /**
         * Multiplied by the char position in decode, so each position gets a different mask.
         */
        private static long key = -5886982888276175193L;
        // State shuffled on each call; no result depends on it.
        private static int branchCounter = 1;
        private static int branchState;
        private static char[] encoded = {};
        /**
         * Captured at construction and used only to resolve the column index.
         */
        private final Cursor cursor;

        public ColumnReader(Cursor cursor2) {
            super(1);
            this.cursor = cursor2;
        }

        @Override
        public final Object invoke(Object obj) {
            int i = branchState + 117;
            branchCounter = i % 128;
            int parity = i % 2;
            Integer num = readColumn((Cursor) obj);
            if (parity == 0) {
                int unused = 66 / 0;
            }
            branchCounter = (branchState + 73) % 128;
            return num;
        }

        /**
         * getColumnIndexOrThrow throws IllegalArgumentException if the named column is missing,
         * and getInt reads from the row the cursor currently points at.
         */
        private final Integer readColumn(Cursor cursor2) {
            branchState = (branchCounter + 47) % 128;
            Intrinsics.checkNotNullParameter(cursor2, decode(TextUtils.getOffsetBefore("", 0),
                    (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                    2 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern());
            Integer valueOf = cursor2.getInt(this.cursor.getColumnIndexOrThrow(decode(2
                    - (ViewConfiguration.getTouchSlop() >> 8), (char) (Gravity.getAbsoluteGravity(0, 0) + 60905),
                    5 - View.combineMeasuredStates(0, 0)).intern()));
            branchCounter = (branchState + 27) % 128;
            return valueOf;
        }

        // Decodes an embedded string by xor with a position-scaled key.
        private static String decode(int offset, char mask, int length) {
            // An empty table returns at once, before the lock is taken.
            if (encoded.length == 0) return "";
            // The lock guards XorDecodeState.index, which is static and shared by all calls.
            synchronized (XorDecodeState.lock) {
                char[] out = new char[length];
                XorDecodeState.index = 0;
                while (true) {
                    int index = XorDecodeState.index;
                    if (index >= length) {
                        return new String(out);
                    }
                    // Each char is encoded[offset + i] XOR (i × key) XOR mask, cut to 16 bits.
                    // offset + length must not exceed the table size.
                    out[index] = (char) (int) (encoded[offset + index] ^ index * key ^ mask);
                    index++;
                    XorDecodeState.index = index;
                }
            }
        }
    }
}
