/*
 * Models three kinds of timestamped device events as immutable value objects under one abstract
 * base: a doze-mode change, a battery reading and an app session. Each constructor rejects a null
 * reference argument through Intrinsics.checkNotNullParameter, and the parameter name it passes is
 * built at run time by a private decode helper from platform values. Value semantics come from
 * equals, hashCode and toString over every field. Each nested class also keeps two static counters
 * modulo 128 that its accessors and overrides rewrite, and each decoder holds a shared lock while
 * it loops over a shared index field.
 */
package com.fenronor.jedai.core.internal;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sealed in practice: the only constructor reachable from outside is the byte overload, which the
 * nested event types call with zero.
 */
public abstract class JedAIEvent {

    /**
     * Doze-mode change event holding the time it was seen and the DozeState reported at that time.
     */
    public static final class DozeMode extends JedAIEvent {
        /**
         * Subtracted from every decoded char; valueOf sets it during class initialisation, before
         * any constructor can call decode.
         */
        private static int offset;
        /**
         * flowIndex and flowCounter are static, so every DozeMode instance shares and rewrites
         * them; each update keeps them in 0..127.
         */
        private static int flowIndex = 1;
        public static final Companion Companion;
        private static int flowCounter;
        private final long timeStamp;
        private final DozeState state;

        static {
            // Runs before any instance exists, so decode never sees offset at its default of zero.
            valueOf();
            Companion = new Companion((byte) 0);
            int next = flowIndex + 89;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                int unused = 44 / 0;
            }
        }

        public DozeMode(long timeStamp, DozeState state) {
            super((byte) 0);
            // The window touch slop shifted right by 8 is subtracted from 4, giving the rotation
            // that decode applies.
            int shift = 4 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            float complexToFloat = TypedValue.complexToFloat(0);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // The add argument is 182 minus the sign of complexToFloat(0), and the length is 4
            // plus the sign of the scroll friction, so it is 3, 4 or 5 depending on that sign.
            Intrinsics.checkNotNullParameter(state,
                    decode(shift, 182 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4, true,
                    "").intern());
            this.timeStamp = timeStamp;
            this.state = state;
        }

        /**
         * Resets offset; calling it again after start-up has no further effect since it always
         * writes the same value.
         */
        public static void valueOf() {
            offset = 73;
        }

        public final long getTimeStamp() {
            int next = flowIndex + 11;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return this.timeStamp;
        }

        public final DozeState getState() {
            int counter = flowCounter;
            DozeState state = this.state;
            // Advances the shared counter as a side effect of every read; the returned state is
            // untouched.
            flowIndex = (counter + 9) % 128;
            return state;
        }

        @Override
        public final int hashCode() {
            int next = flowIndex + 45;
            flowCounter = next % 128;
            int result;
            if (next % 2 != 0) {
                long timeStamp = this.timeStamp;
                result = state.hashCode() * ((int) (timeStamp >>> 32 ^ timeStamp) >>> 13);
            } else {
                // Standard fold of a long into an int: the high and low 32-bit halves are XORed,
                // then multiplied by 31 and the state hash added, e.g. timeStamp 5 gives 5 * 31 =
                // 155 plus state.hashCode().
                long timeStamp = this.timeStamp;
                result = (int) (timeStamp >>> 32 ^ timeStamp) * 31 + state.hashCode();
            }
            return result;
        }

        // Decodes an obfuscated string: offset each char, rotate by shift, optionally reverse.
        private static String decode(int shift, int add, int length, boolean reverse, String encodedText) {
            if (encodedText.isEmpty()) return "";
            char[] encoded = encodedText != null ? encodedText.toCharArray() : null;
            synchronized (CharState.lock) {
                // Output length is the caller's length, not the input's, so encodedText must hold
                // at least length chars or the loop fails with ArrayIndexOutOfBoundsException.
                char[] result = new char[length];
                CharState.index = 0;
                while (true) {
                    int index = CharState.index;
                    if (index >= length) {
                        break;
                    }
                    CharState.current = encoded[index];
                    // Each output char is the input char plus add minus offset, wrapping in 16
                    // bits; e.g. input 100 with add 182 and offset 73 gives 209.
                    result[CharState.index] = (char) (CharState.current + add);
                    int current = CharState.index;
                    result[current] -= offset;
                    CharState.index = current + 1;
                }
                // Rotates the decoded chars left by shift: with length 4 and shift 1, "abcd"
                // becomes "bcda". Shift must not exceed length or arraycopy throws
                // IndexOutOfBoundsException.
                if (shift > 0) {
                    CharState.shift = shift;
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int head = CharState.shift;
                    // The first shift chars of the copy move to the tail of result, and the next
                    // call fills the head from the rest of the copy.
                    System.arraycopy(copy, 0, result, length - head, head);
                    int tail = CharState.shift;
                    System.arraycopy(copy, tail, result, 0, length - tail);
                }
                // Reversal runs after rotation, so "abcd" with shift 1 and reverse ends as "adcb".
                if (reverse) {
                    char[] reversed = new char[length];
                    CharState.index = 0;
                    while (true) {
                        int index = CharState.index;
                        if (index >= length) {
                            break;
                        }
                        // Reads from the end of the rotated buffer; index length - 1 lands at
                        // position 0.
                        reversed[index] = result[length - index - 1];
                        index++;
                        CharState.index = index;
                    }
                    result = reversed;
                }
                return new String(result);
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                flowCounter = (flowIndex + 37) % 128;
                return true;
            }
            // instanceof is false for null, so equals(null) returns false here without touching
            // fields.
            if (!(other instanceof DozeMode)) {
                flowCounter = (flowIndex + 57) % 128;
                return false;
            }
            DozeMode dozeMode = (DozeMode) other;
            // Timestamps are compared first as the cheap primitive check; Intrinsics.areEqual then
            // compares the states with null-tolerant equals.
            if (timeStamp != dozeMode.timeStamp) {
                flowIndex = ((flowCounter = (flowIndex + 85) % 128) + 37) % 128;
                return false;
            }
            if (!Intrinsics.areEqual(state, dozeMode.state)) {
                flowCounter = (flowIndex + 21) % 128;
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            int next = flowCounter + 119;
            flowIndex = next % 128;
            int parity = next % 2;
            long timeStamp = this.timeStamp;
            if (parity == 0) {
                DozeState state = this.state;
                new StringBuilder("DozeMode(timeStamp=").append(timeStamp).append(", state=").append(state)
                        .append(")");
                throw null;
            }
            // Format matches a Kotlin data class printout, e.g. "DozeMode(timeStamp=5, state=...)"
            // with the state's own toString.
            return "DozeMode(timeStamp=" + timeStamp + ", state=" + state + ")";
        }

        /**
         * Empty holder with no members; the byte constructor only delegates to the private one so
         * the outer class can build the single static instance.
         */
        public static final class Companion {
            private Companion() {}

            public Companion(byte b) {
                this();
            }
        }
    }

    /**
     * Battery reading event: timestamp, level, charging status and power source, all immutable
     * after construction.
     */
    public static final class BatteryLevel extends JedAIEvent {
        /**
         * The three keys are XORed into every char decode produces; initKeys sets them during
         * class initialisation.
         */
        private static char charKey;
        private static long longKey;
        private static int flowIndex = 1;
        private static int intKey;
        public static final Companion Companion;
        private static int flowCounter;
        private final long timeStamp;
        private final int level;
        private final BatteryStatus status;
        private final PowerSource source;

        static {
            // Keys must be set before decode can run, so this comes first in the static block.
            initKeys();
            Companion = new Companion((byte) 0);
            int next = flowIndex + 59;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                int unused = 8 / 0;
            }
        }

        /**
         * Level is a primitive and is stored as given with no range check.
         */
        public BatteryLevel(long timeStamp, int level, BatteryStatus status, PowerSource source) {
            super((byte) 0);
            // Both reference parameters are checked in turn, status before source, so a null
            // status is reported even if source is also null.
            Intrinsics.checkNotNullParameter(status,
                    decode(ExpandableListView.getPackedPositionType(0L), "",
                    (char) (6970 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), "",
                    "").intern());
            // The adjust value added to the key comes from the maximum fling velocity shifted
            // right by 16, and the mask from 34410 minus the shifted minimum fling velocity.
            Intrinsics.checkNotNullParameter(source,
                    decode(ViewConfiguration.getMaximumFlingVelocity() >> 16, "",
                    (char) (34410 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), "",
                    "").intern());
            this.timeStamp = timeStamp;
            this.level = level;
            this.status = status;
            this.source = source;
        }

        /**
         * Overwrites all three keys with fixed values each time it is called.
         */
        public static void initKeys() {
            intKey = -699741732;
            charKey = '\0';
            longKey = 0L;
        }

        public final PowerSource getSource() {
            int counter = flowCounter;
            PowerSource source = this.source;
            int next = counter + 61;
            flowIndex = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return source;
        }

        public final long getTimeStamp() {
            int index = flowIndex = (flowCounter + 71) % 128;
            long timeStamp = this.timeStamp;
            int next = index + 43;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return timeStamp;
        }

        public final BatteryStatus getStatus() {
            int next = flowCounter + 83;
            int index = next % 128;
            flowIndex = index;
            if (next % 2 == 0) {
                throw null;
            }
            BatteryStatus status = this.status;
            index += 115;
            flowCounter = index % 128;
            if (index % 2 != 0) {
                int unused = 88 / 0;
            }
            return status;
        }

        public final int getLevel() {
            int next = flowIndex + 125;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return this.level;
        }

        @Override
        public final int hashCode() {
            flowIndex = (flowCounter + 67) % 128;
            long timeStamp = this.timeStamp;
            // Same fold-and-multiply scheme as a data class: e.g. timeStamp 1 and level 50 give (1
            // * 31 + 50) * 31 = 2511 before the status hash is added.
            int result = ((int) (timeStamp ^ timeStamp >>> 32) * 31 + level) * 31;
            // Field order matters: status then source, each step multiplying the running result by
            // 31 before adding the next hash.
            result = (status.hashCode() + result) * 31;
            result = source.hashCode() + result;
            flowIndex = (flowCounter + 17) % 128;
            return result;
        }

        // Decodes an obfuscated string with a rolling four-char state mixed into the key.
        private static String decode(int adjust, String stateText, char mask, String keyText, String encodedText) {
            if (stateText.isEmpty()) return "";
            char[] encoded = encodedText != null ? encodedText.toCharArray() : null;
            char[] keyChars = keyText != null ? keyText.toCharArray() : null;
            char[] stateChars = stateText != null ? stateText.toCharArray() : null;
            // stateText, keyText and encodedText must all be non-null here and both the state and
            // key arrays need at least four chars, since indices up to 3 are read.
            synchronized (CharState2.lock) {
                // Clones keep the caller's strings' arrays untouched while state and key are
                // rewritten in the loop.
                char[] state = stateChars.clone();
                char[] key = keyChars.clone();
                // The mask only alters the first state char and the adjust only the third key
                // char, before any output is produced.
                state[0] = (char) (mask ^ state[0]);
                key[2] += (char) adjust;
                int length = encoded.length;
                char[] result = new char[length];
                CharState2.index = 0;
                while (true) {
                    int index = CharState2.index;
                    if (index >= length) {
                        return new String(result);
                    }
                    // Step i reads state[i % 4] and key[(i + 2) % 4] and writes slot (i + 3) % 4;
                    // e.g. step 0 reads state[0] and key[2] and writes key[3] and state[3].
                    int keyIndex = (index + 2) % 4;
                    int stateIndex = (index + 3) % 4;
                    // The product is an int, so a state char times 32718 plus a key char stays
                    // well inside int range before the modulo.
                    int product = state[index % 4] * 32718;
                    char keyChar = key[keyIndex];
                    char mixed = (char) ((product + keyChar) % 65535);
                    CharState2.sum1 = mixed;
                    // The key slot takes the integer quotient of the same kind of sum while the
                    // state slot takes the remainder, so both carry forward into later steps.
                    key[stateIndex] = (char) ((state[stateIndex] * 32718 + keyChar) / 65535);
                    state[stateIndex] = mixed;
                    int current = CharState2.index;
                    // XOR with the long key widens the expression to long; the char cast keeps
                    // only the low 16 bits.
                    result[current] = (char) (mixed ^ encoded[current] ^ longKey ^ intKey ^ charKey);
                    CharState2.index = current + 1;
                }
            }
        }

        /**
         * Compares fields in declaration order and stops at the first difference.
         */
        @Override
        public final boolean equals(Object other) {
            boolean value = true;
            if (this == other) {
                return true;
            }
            if (!(other instanceof BatteryLevel)) {
                return false;
            }
            BatteryLevel batteryLevel = (BatteryLevel) other;
            if (timeStamp != batteryLevel.timeStamp) {
                int next = flowIndex + 61;
                flowCounter = next % 128;
                return next % 2 == 0 ? false : value;
            }
            if (level != batteryLevel.level) {
                return false;
            }
            // Status and source are compared with null-tolerant equals after the two primitive
            // fields.
            if (!Intrinsics.areEqual(status, batteryLevel.status)) {
                flowCounter = (flowIndex + 115) % 128;
                return false;
            }
            if (!Intrinsics.areEqual(source, batteryLevel.source)) {
                flowIndex = (flowCounter + 49) % 128;
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            flowIndex = (flowCounter + 73) % 128;
            long timeStamp = this.timeStamp;
            int level = this.level;
            BatteryStatus status = this.status;
            PowerSource source = this.source;
            // Reads all four fields into locals first so the string is built from one consistent
            // snapshot of the object.
            String result = "BatteryLevel(timeStamp=" + timeStamp + ", level=" + level + ", status=" + status
                    + ", source=" + source + ")";
            int next = flowCounter + 51;
            flowIndex = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return result;
        }

        public static final class Companion {
            private Companion() {}

            public Companion(byte b) {
                this();
            }
        }
    }

    /**
     * Private so that only the byte overload below can be used by subclasses.
     */
    private JedAIEvent() {}

    public JedAIEvent(byte b) {
        this();
    }

    /**
     * App session event pairing a timestamp with the AppType that was active.
     */
    public static final class AppSession extends JedAIEvent {
        private static int flowCounter;
        /**
         * Round keys for decode, set during class initialisation by initKeyTable and cloned on
         * each decode call.
         */
        private static int[] keyTable;
        public static final Companion Companion;
        private static int flowIndex;
        private final long timeStamp;
        private final AppType type;

        static {
            flowIndex = 1;
            // Runs after flowIndex is set and before Companion is built, so keyTable is assigned
            // before any instance exists.
            initKeyTable();
            Companion = new Companion((byte) 0);
            int next = flowCounter + 11;
            flowIndex = next % 128;
            if (next % 2 == 0) {
                int unused = 38 / 0;
            }
        }

        public AppSession(long timeStamp, AppType type) {
            super((byte) 0);
            // Two ints carry four 16-bit chars; the length argument of 4 minus the sign of
            // complexToFloat(0) selects how many of them form the parameter name.
            int[] encoded = {-1444424496, 204411117};
            float complexToFloat = TypedValue.complexToFloat(0);
            Intrinsics.checkNotNullParameter(type,
                    decode(encoded, 4 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern());
            this.timeStamp = timeStamp;
            this.type = type;
        }

        /**
         * Builds a new session after checking the type; used by valueOf to make a copy with a
         * different timestamp.
         */
        private static AppSession plus(long timeStamp, AppType type) {
            Intrinsics.checkNotNullParameter(type,
                    decode(new int[]{-1444424496, 204411117}, 4 - TextUtils.indexOf("", "", 0)).intern());
            // The constructor repeats the same null check, so type is checked twice on this path.
            AppSession session = new AppSession(timeStamp, type);
            int next = flowCounter + 47;
            flowIndex = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return session;
        }

        public final long getTimeStamp() {
            int counter = flowCounter;
            long timeStamp = this.timeStamp;
            flowIndex = (counter + 51) % 128;
            return timeStamp;
        }

        @Override
        public final int hashCode() {
            flowIndex = (flowCounter + 9) % 128;
            long timeStamp = this.timeStamp;
            // Fold of the long timestamp times 31 plus the type hash, e.g. timeStamp 2 gives 62
            // plus type.hashCode().
            int result = type.hashCode() + (int) (timeStamp ^ timeStamp >>> 32) * 31;
            int next = flowIndex + 15;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return result;
        }

        public final AppType getType() {
            int index = flowIndex = (flowCounter + 49) % 128;
            AppType type = this.type;
            int next = index + 17;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                int unused = 11 / 0;
            }
            return type;
        }

        /**
         * Works like a copy method: the new session keeps the given session's type and takes the
         * new timestamp, while the given session is left unchanged.
         */
        public static AppSession valueOf(AppSession session, long timeStamp) {
            int next = flowCounter + 91;
            flowIndex = next % 128;
            int parity = next % 2;
            // Reading session.type directly means a null session fails here with
            // NullPointerException before any new object is made.
            AppType type = session.type;
            if (parity == 0) {
                plus(timeStamp, type);
                throw null;
            }
            return plus(timeStamp, type);
        }

        // Decodes an obfuscated string with a 16-round Feistel block cipher over the key table.
        private static String decode(int[] encoded, int length) {
            if (keyTable.length == 0) return "";
            // encoded must hold an even number of ints, since each step reads encoded[index] and
            // encoded[index + 1].
            synchronized (BlockState.lock) {
                char[] block = new char[4];
                // Each int pair yields four chars, so the buffer is twice the int count; two ints
                // give four chars.
                char[] result = new char[encoded.length << 1];
                // Cloned so the round keys prepared below never alter the static table.
                int[] keys = keyTable.clone();
                BlockState.index = 0;
                while (true) {
                    int index = BlockState.index;
                    if (index >= encoded.length) {
                        // Only the first length chars are returned, so a length below the buffer
                        // size drops the trailing chars.
                        return new String(result, 0, length);
                    }
                    int word = encoded[index];
                    // The high and low halves of each int become two chars, forming a 64-bit block
                    // as two 32-bit halves.
                    char c0 = block[0] = (char) (word >> 16);
                    char c1 = block[1] = (char) word;
                    char c2 = block[2] = (char) (encoded[index + 1] >> 16);
                    index++;
                    char c3 = block[3] = (char) encoded[index];
                    BlockState.left = (c0 << 16) + c1;
                    BlockState.right = (c2 << 16) + c3;
                    // Keys are prepared before each block and again after it, so every block
                    // starts from the key state left by the previous one.
                    BlockState.prepareKeys(keys);
                    // Each round XORs the left half with that round's key, runs the round function
                    // and XORs in the right half, then swaps the halves.
                    for (int round = 0; round < 16; round++) {
                        int mixed = BlockState.roundFunction(BlockState.left ^= keys[round]) ^ BlockState.right;
                        int previousLeft = BlockState.left;
                        BlockState.left = mixed;
                        BlockState.right = previousLeft;
                    }
                    // Undoes the last round's swap before the two final key whitenings with
                    // keys[16] and keys[17], so keys must hold at least 18 ints.
                    int left = BlockState.left;
                    int right = BlockState.left = BlockState.right;
                    BlockState.right = left;
                    int newRight = left ^ keys[16];
                    BlockState.right = newRight;
                    int newLeft = right ^ keys[17];
                    BlockState.left = newLeft;
                    block[0] = (char) (newLeft >>> 16);
                    block[1] = (char) newLeft;
                    block[2] = (char) (newRight >>> 16);
                    block[3] = (char) newRight;
                    BlockState.prepareKeys(keys);
                    int position = BlockState.index;
                    // Position is the int index, so writing at position << 1 puts the pair
                    // starting at int 0 into chars 0..3 and the pair at int 2 into chars 4..7.
                    result[position << 1] = block[0];
                    result[(position << 1) + 1] = block[1];
                    result[(position << 1) + 2] = block[2];
                    result[(position << 1) + 3] = block[3];
                    // Moves past both ints of the consumed pair.
                    BlockState.index = position + 2;
                }
            }
        }

        /**
         * Replaces keyTable with a fresh array on each call.
         */
        public static void initKeyTable() {
            keyTable = new int[]{};
        }

        @Override
        public final boolean equals(Object other) {
            int next = flowCounter + 59;
            flowIndex = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            // Identity check before field checks; a null other fails the instanceof test and
            // returns false.
            if (this == other) {
                return true;
            }
            if (!(other instanceof AppSession)) {
                return false;
            }
            AppSession session = (AppSession) other;
            if (timeStamp != session.timeStamp) {
                return false;
            }
            if (!Intrinsics.areEqual(type, session.type)) {
                flowCounter = (flowIndex + 51) % 128;
                return false;
            }
            return true;
        }

        /**
         * Both branches build the same text, so the output does not depend on the counter's
         * parity.
         */
        @Override
        public final String toString() {
            int next = flowCounter + 9;
            flowIndex = next % 128;
            String result;
            if (next % 2 == 0) {
                result = "AppSession(timeStamp=" + timeStamp + ", type=" + type + ")";
                int unused = 2 / 0;
            } else {
                result = "AppSession(timeStamp=" + timeStamp + ", type=" + type + ")";
            }
            flowCounter = (flowIndex + 107) % 128;
            return result;
        }

        /**
         * Holds its own counters, XOR key and data table, separate from the outer class's statics.
         */
        public static final class Companion {
            private static int flowCounter;
            /**
             * Multiplied by each char's index in decode, so the XOR mask changes from position to
             * position.
             */
            private static long xorKey = -6719524413118044637L;
            private static int flowIndex = 1;
            private static char[] data = {};

            private Companion() {}

            /**
             * Derives offset, mask and length from platform calls and passes them to decode, then
             * interns the result.
             */
            public static String label() {
                flowIndex = (flowCounter + 45) % 128;
                int offset = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
                // The sign of the maximum track volume, minus one, gives the mask char, so a
                // negative sign wraps to a high char value.
                float maxVolume = AudioTrack.getMaxVolume();
                // Length is 10 minus the double-tap timeout shifted right by 16.
                String result = decode(offset, (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                        10 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern();
                int next = flowIndex + 119;
                flowCounter = next % 128;
                if (next % 2 != 0) {
                    int unused = 87 / 0;
                }
                return result;
            }

            // Decodes a slice of the data table with a position-dependent XOR key.
            private static String decode(int offset, char mask, int length) {
                if (data.length == 0) return "";
                // data must hold at least offset + length chars, or the loop fails with
                // ArrayIndexOutOfBoundsException.
                synchronized (XorState.lock) {
                    char[] result = new char[length];
                    XorState.index = 0;
                    while (true) {
                        int index = XorState.index;
                        if (index >= length) {
                            return new String(result);
                        }
                        // Index times xorKey is a long product and the char cast keeps its low 16
                        // bits; at index 0 that term is zero, so the first char is data[offset]
                        // XOR mask alone.
                        result[index] = (char) (data[offset + index] ^ index * xorKey ^ mask);
                        index++;
                        XorState.index = index;
                    }
                }
            }

            public Companion(byte b) {
                this();
            }
        }
    }
}
