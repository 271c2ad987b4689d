/*
 * A record of type RecordType.dynamicMethod holding an int code, a boolean flag and a timestamp,
 * in addition to the time passed to BaseRecord. equals and hashCode cover the base record and all
 * three fields. toString interleaves decoded labels with the field values. Like the sibling
 * record, the getters step the shared static counters state and lastState on every call.
 */
package com.fenronor.jedai.core.internal;

public final class ActivityTransitionResult extends BaseRecord {
    // Counters driving the opaque branch checks
    private static int state = 1;
    private static int lastState;
    private static char[] chars = {};
    private final int code;
    private final boolean flag;
    private final long timestamp;

    public ActivityTransitionResult(long time, int code, boolean flag, long timestamp) {
        super(RecordType.dynamicMethod, time);
        this.code = code;
        this.flag = flag;
        this.timestamp = timestamp;
    }

    // Decodes a string from the shared char table: unmask, rotate, optionally reverse, then shift
    private static String decode(int[] params, String mask, boolean reverse) {
        // params holds offset, length, shift and rotation in that order, all applied to the shared
        // chars table. An empty array returns before any of them is read.
        if (params.length == 0) return "";
        try {
            byte[] maskBytes = mask != null ? mask.getBytes("") : null;
            String result;
            // Holds the DecodeState2 lock because the loop index lives in a static field that
            // every decode call shares.
            synchronized (DecodeState2.lock) {
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = ActivityTransitionResult.chars;
                char[] text = new char[length];
                System.arraycopy(source, offset, text, 0, length);
                if (maskBytes != null) {
                    char[] unmasked = new char[length];
                    DecodeState2.index = 0;
                    char previous = '\0';
                    while (true) {
                        int index = DecodeState2.index;
                        if (index >= length) {
                            break;
                        }
                        // Undoes a running difference: each char is doubled, the mask bit is
                        // added, and the previous result is subtracted. For example, text 3 with
                        // bit 1 after 0 gives 7, and then text 5 with bit 0 gives 10 minus 7,
                        // which is 3.
                        if (maskBytes[index] == 1) {
                            unmasked[index] = (char) ((text[index] << 1) + 1 - previous);
                        } else {
                            unmasked[index] = (char) ((text[index] << 1) - previous);
                        }
                        previous = unmasked[index];
                        index++;
                        DecodeState2.index = index;
                    }
                    text = unmasked;
                }
                // Rotates left by rotation places; for example, length 5 with rotation 2 turns
                // abcde into cdeab. The copy is needed because the source and target would
                // otherwise overlap.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(text, 0, copy, 0, length);
                    int rest = length - rotation;
                    System.arraycopy(copy, 0, text, rest, rotation);
                    System.arraycopy(copy, rotation, text, 0, rest);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    DecodeState2.index = 0;
                    while (true) {
                        int index = DecodeState2.index;
                        if (index >= length) {
                            break;
                        }
                        reversed[index] = text[length - index - 1];
                        index++;
                        DecodeState2.index = index;
                    }
                    text = reversed;
                }
                // The shift is subtracted from every char last, after the unmask, rotate and
                // reverse steps.
                if (shift > 0) {
                    DecodeState2.index = 0;
                    while (true) {
                        int index = DecodeState2.index;
                        if (index >= length) {
                            break;
                        }
                        text[index] -= params[2];
                        index++;
                        DecodeState2.index = index;
                    }
                }
                result = new String(text);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final int getCode() {
        // Example with lastState 0: the counter is 89, which is odd, and last becomes 101, also
        // odd, so the code is returned and state ends at 101. An even sum at either check throws a
        // NullPointerException.
        int last = ActivityTransitionResult.lastState;
        int counter = last + 89;
        state = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        int code = this.code;
        last += 101;
        state = last % 128;
        if (last % 2 == 0) {
            throw null;
        }
        return code;
    }

    public final long getTimestamp() {
        int counter = state + 75;
        int last = counter % 128;
        lastState = last;
        int parity = counter % 2;
        long timestamp = this.timestamp;
        if (parity != 0) {
            int trap = 63 / 0;
        }
        last += 27;
        state = last % 128;
        return timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        // The fields are compared in the order code, flag, timestamp, after checking for the exact
        // class and an equal base record. Each getter on each side also moves the counters.
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            int counter = lastState + 5;
            state = counter % 128;
            if (counter % 2 == 0) {
                throw null;
            }
            Class<?> type = obj.getClass();
            if (ActivityTransitionResult.class == type) {
                if (!super.equals(obj)) {
                    return false;
                }
                ActivityTransitionResult res = (ActivityTransitionResult) obj;
                if (getCode() != res.getCode()) {
                    int next = (state = (lastState + 75) % 128) + 21;
                    lastState = next % 128;
                    if (next % 2 != 0) {
                        throw null;
                    }
                    return false;
                }
                if (isFlag() != res.isFlag()) {
                    return false;
                }
                return getTimestamp() == res.getTimestamp();
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        lastState = (state + 7) % 128;
        int base = super.hashCode() * 31;
        int withCode = (getCode() + base) * 31;
        boolean flag = isFlag();
        // The flag contributes 1 when true and 0 when false, as Boolean hashing in this style
        // does.
        int flagHash = 1;
        if (!flag) {
            lastState = (state + 33) % 128;
            flagHash = 0;
        }
        // Folds the 64-bit timestamp into an int by XORing its high word into its low word. For
        // example, 0x100000002 gives 2 XOR 1, which is 3.
        int hash = (withCode + flagHash) * 31 + (int) (getTimestamp() ^ getTimestamp() >>> 32);
        lastState = (state + 37) % 128;
        return hash;
    }

    public final boolean isFlag() {
        int counter = state + 77;
        lastState = counter % 128;
        boolean flag;
        if (counter % 2 != 0) {
            flag = this.flag;
            int trap = 75 / 0;
        } else {
            flag = this.flag;
        }
        return flag;
    }

    @Override
    public final String toString() {
        String str = new StringBuilder()
                .append(decode(new int[]{},
                "",
                false).intern()).append(this.code)
                .append(decode(new int[]{}, "",
                false).intern()).append(this.flag)
                .append(decode(new int[]{},
                "",
                true).intern()).append(this.timestamp).append('}').toString();
        int counter = lastState + 119;
        state = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return str;
    }

    /**
     * The unchecked generic cast lets checked exceptions leave decode without being declared. The
     * RuntimeException return type lets callers write throw rethrow(...) so the compiler sees the
     * branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
