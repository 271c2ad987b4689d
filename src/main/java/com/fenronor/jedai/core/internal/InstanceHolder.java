/*
 * Immutable holder pairing a string id, a JedAiSerializable payload and its ClusterInfo metadata,
 * returned by ClusteringAlgorithmImpl_Factory's lookups. The constructor rejects null for each of
 * the three through Kotlin's Intrinsics, with messages produced by decrypt, and only then fills
 * the final fields. Every method apart from the constructor steps the static counters currentState
 * and nextState modulo 128. These counters are shared by all instances and threads without
 * locking, whereas decrypt guards its scratch work with CipherCounters.lock.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.Color;
import android.graphics.PointF;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.fenronor.jedai.common.JedAiSerializable;

import kotlin.jvm.internal.Intrinsics;
import mathutil.IntMath;

public final class InstanceHolder<T extends JedAiSerializable<T>>
{
    private static int currentState = 1;
    private static int nextState;

    /**
     * Side length of the square table in charData: a char c sits at row c / modulus and column c %
     * modulus and is read back at row * modulus + column, so with modulus 4, c = 9 is row 2,
     * column 1.
     */
    private static char modulus = 4;
    /**
     * decrypt returns before indexing this table whenever its input string is empty.
     */
    private static char[] charData = {};

    private final String id;
    private final T payload;
    private final ClusterInfo metadata;

    public InstanceHolder(String id, T payload, ClusterInfo metadata) {
        super();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        // The message is built before the check, so decrypt runs on every construction; with the
        // empty input passed here it returns at its first test.
        Intrinsics.checkNotNullParameter(
                id,
                decrypt("", (ViewConfiguration.getWindowTouchSlop() >> 8) + 2, (byte) ((complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1) + 60)).intern()
        );
        float length = PointF.length(0.0f, 0.0f);
        Intrinsics.checkNotNullParameter(
                payload,
                decrypt("", Color.alpha(0) + 7, (byte) (107 - (length > 0.0f ? 1 : length == 0.0f ? 0 : -1))).intern()
        );
        Intrinsics.checkNotNullParameter(
                metadata,
                decrypt("", KeyEvent.keyCodeFromString("") + 8, (byte) (108 + (ViewConfiguration.getLongPressTimeout() >> 16))).intern()
        );
        // Fields are written only after all three checks pass, so a null argument throws before
        // any field is set.
        this.id = id;
        this.payload = payload;
        this.metadata = metadata;
    }

    public final String getId() {
        String str = this.id;
        nextState = (currentState + 23) % 128;
        return str;
    }

    public final T getPayload() {
        currentState = (nextState + 1) % 128;
        T payload = this.payload;
        int i = currentState + 95;
        nextState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return payload;
    }

    // Decodes an obfuscated string: character pairs are substituted through a square table, then every char is XOR-masked
    private static String decrypt(String input, int length, byte key) {
        // An empty input yields an empty string without taking the lock or reading charData.
        if (input.isEmpty()) return "";
        char[] chars = input != null ? input.toCharArray() : null;
        synchronized (CipherCounters.lock) {
            char[] local = new char[length];
            int limit;
            // With an odd length the last character has no partner and is only shifted down by
            // key; length 7 pairs indices 0..5 and treats index 6 alone.
            if (length % 2 != 0) {
                limit = length - 1;
                local[limit] = (char) (chars[limit] - key);
            } else {
                limit = length;
            }

            if (limit > 1) {
                CipherCounters.index = 0;
                while (CipherCounters.index < limit) {
                    CipherCounters.first = chars[CipherCounters.index];
                    CipherCounters.second = chars[CipherCounters.index + 1];

                    // Two equal characters skip the table and are each shifted down by key.
                    if (CipherCounters.first == CipherCounters.second) {
                        local[CipherCounters.index] = (char) (CipherCounters.first - key);
                        local[CipherCounters.index + 1] = (char) (CipherCounters.second - key);
                    } else {
                        CipherCounters.quotient1 = CipherCounters.first / modulus;
                        CipherCounters.remainder1 = CipherCounters.first % modulus;
                        CipherCounters.quotient2 = CipherCounters.second / modulus;
                        CipherCounters.remainder2 = CipherCounters.second % modulus;

                        // Same column: both rows are moved through IntMath.adjust with step 1 and
                        // the columns are kept.
                        if (CipherCounters.remainder1 == CipherCounters.remainder2) {
                            CipherCounters.quotient1 = IntMath.adjust(CipherCounters.quotient1, modulus, 1, modulus);
                            CipherCounters.quotient2 = IntMath.adjust(CipherCounters.quotient2, modulus, 1, modulus);
                            int index1 = CipherCounters.quotient1 * modulus + CipherCounters.remainder1;
                            int index2 = CipherCounters.quotient2 * modulus + CipherCounters.remainder2;
                            local[CipherCounters.index] = charData[index1];
                            local[CipherCounters.index + 1] = charData[index2];
                        } else if (CipherCounters.quotient1 == CipherCounters.quotient2) {
                            CipherCounters.remainder1 = IntMath.adjust(CipherCounters.remainder1, modulus, 1, modulus);
                            CipherCounters.remainder2 = IntMath.adjust(CipherCounters.remainder2, modulus, 1, modulus);
                            int index1 = CipherCounters.quotient1 * modulus + CipherCounters.remainder1;
                            int index2 = CipherCounters.quotient2 * modulus + CipherCounters.remainder2;
                            local[CipherCounters.index] = charData[index1];
                            local[CipherCounters.index + 1] = charData[index2];
                        } else {
                            int index1 = CipherCounters.quotient1 * modulus + CipherCounters.remainder2;
                            int index2 = CipherCounters.quotient2 * modulus + CipherCounters.remainder1;
                            local[CipherCounters.index] = charData[index1];
                            local[CipherCounters.index + 1] = charData[index2];
                        }
                    }

                    CipherCounters.index += 2;
                }
            }

            // Every output character, including an unpaired last one, is XORed with the same fixed
            // mask after substitution.
            int i = 0;
            while (i < length) {
                local[i] ^= 0x359a;
                i++;
            }

            return new String(local);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            nextState = (currentState + 41) % 128;
            return true;
        }
        if (!(obj instanceof InstanceHolder)) {
            nextState = (currentState + 119) % 128;
            return false;
        }
        InstanceHolder other = (InstanceHolder) obj;
        // Intrinsics.areEqual accepts null on either side; id is compared first, then payload, and
        // metadata only when both match.
        if (Intrinsics.areEqual(this.id, other.id)) {
            if (!Intrinsics.areEqual(this.payload, other.payload)) {
                nextState = (currentState + 25) % 128;
                return false;
            }
            return Intrinsics.areEqual(this.metadata, other.metadata);
        }
        int i = currentState + 53;
        nextState = i % 128;
        return i % 2 == 0 ? false : true;
    }

    @Override
    public final int hashCode() {
        nextState = (currentState + 113) % 128;
        // Combines the three field hashes with multiplier 31; hashes 1, 2 and 3 give (31 * 1 + 2)
        // * 31 + 3 = 1026.
        int hash = (31 * id.hashCode() + payload.hashCode()) * 31 + metadata.hashCode();
        currentState = (nextState + 77) % 128;
        return hash;
    }

    @Override
    public final String toString() {
        int i = nextState + 71;
        currentState = i % 128;
        // Concatenation calls each field's toString, so payload and metadata appear as their own
        // classes format them.
        String string = "JedAiCollectionModel(id=" + this.id + ", payload=" + this.payload + ", metadata=" + this.metadata + ")";
        if (i % 2 == 0) {
            int i1 = 48 / 0;
        }
        nextState = (currentState + 45) % 128;
        return string;
    }
}
