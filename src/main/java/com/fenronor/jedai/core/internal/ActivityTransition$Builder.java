/*
 * A record of type RecordType.parser that carries an int code along with the time passed to
 * BaseRecord. equals and hashCode combine the base record with the code. toString joins a decoded
 * prefix, the code and a closing brace. The accessors also advance the static counters lastState
 * and state, which are shared by all instances and are not synchronized.
 */
package com.fenronor.jedai.core.internal;

import android.view.View;

public final class ActivityTransition$Builder extends BaseRecord {
    // Counters driving the opaque branch checks
    private static int lastState;
    private static int state = 1;
    private static int[] keys = {};
    private final int code;

    public ActivityTransition$Builder(long time, int code) {
        super(RecordType.parser, time);
        this.code = code;
    }

    // Decodes an encrypted string with a 16-round Feistel cipher
    private static String decode(int[] data, int length) {
        if (data.length == 0) return "";
        // BlockCipherState keeps its index and both halves in static fields, so the lock stops
        // concurrent decodes from overwriting each other's progress.
        synchronized (BlockCipherState.lock) {
            char[] block = new char[4];
            char[] out = new char[data.length << 1];
            int[] roundKeys = keys.clone();
            BlockCipherState.index = 0;
            while (true) {
                int index = BlockCipherState.index;
                if (index >= data.length) {
                    // Trims the output to the requested length, because the output array always
                    // holds two chars for every input int.
                    return new String(out, 0, length);
                }
                // Each step reads two ints and splits them into four 16-bit chars; these form the
                // 32-bit left and right halves.
                int word = data[index];
                char first = block[0] = (char) (word >> 16);
                char second = block[1] = (char) word;
                char third = block[2] = (char) (data[index + 1] >> 16);
                index++;
                char fourth = block[3] = (char) data[index];
                BlockCipherState.left = (first << 16) + second;
                BlockCipherState.right = (third << 16) + fourth;
                BlockCipherState.expandKey(roundKeys);
                // Each round XORs left with that round's key, mixes the result, XORs in right, and
                // then swaps the halves.
                for (int round = 0; round < 16; round++) {
                    int mixed = BlockCipherState.mix(BlockCipherState.left ^= roundKeys[round]) ^ BlockCipherState.right;
                    int previousLeft = BlockCipherState.left;
                    BlockCipherState.left = mixed;
                    BlockCipherState.right = previousLeft;
                }
                // Undoes the swap from the final round, then XORs in round keys 16 and 17 to give
                // the output halves.
                int previousLeft = BlockCipherState.left;
                int swappedLeft = BlockCipherState.left = BlockCipherState.right;
                BlockCipherState.right = previousLeft;
                int right = previousLeft ^ roundKeys[16];
                BlockCipherState.right = right;
                int left = swappedLeft ^ roundKeys[17];
                BlockCipherState.left = left;
                block[0] = (char) (left >>> 16);
                block[1] = (char) left;
                block[2] = (char) (right >>> 16);
                block[3] = (char) right;
                BlockCipherState.expandKey(roundKeys);
                int position = BlockCipherState.index;
                // The output position is twice the input index, because every input int yields two
                // chars; for example, index 2 writes chars 4 to 7, and the index then moves to 4.
                out[position << 1] = block[0];
                out[(position << 1) + 1] = block[1];
                out[(position << 1) + 2] = block[2];
                out[(position << 1) + 3] = block[3];
                BlockCipherState.index = position + 2;
            }
        }
    }

    public final int getCode() {
        // Example with state 1: the counter becomes 58 and next becomes 163, which is odd, so the
        // code is returned and state becomes 35. An even next throws a NullPointerException.
        int counter = lastState = (state + 57) % 128;
        int code = this.code;
        int next = counter + 105;
        state = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return code;
    }

    @Override
    public final boolean equals(Object object) {
        int counter = (state + 115) % 128;
        lastState = counter;
        if (this == object) {
            counter += 13;
            state = counter % 128;
            return true;
        }
        if (object != null) {
            Class<?> type = object.getClass();
            // Requires the exact class and an equal base record. getCode runs on both objects, and
            // each call advances the shared counters again.
            if (ActivityTransition$Builder.class == type) {
                if (!super.equals(object)) {
                    return false;
                }
                ActivityTransition$Builder activityTransition = (ActivityTransition$Builder) object;
                if (getCode() == activityTransition.getCode()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        state = (lastState + 7) % 128;
        // Uses the usual 31-multiplier scheme: the base hash times 31, plus the code.
        int base = super.hashCode() * 31;
        int hash = getCode() + base;
        int counter = lastState + 117;
        state = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return hash;
    }

    @Override
    public final String toString() {
        // The length argument evaluates to 23, because a measure spec with zero size and zero mode
        // is 0.
        String str = new StringBuilder()
                .append(decode(new int[]{},
                View.MeasureSpec.makeMeasureSpec(0, 0) + 23).intern()).append(this.code).append('}').toString();
        state = (lastState + 85) % 128;
        return str;
    }
}
