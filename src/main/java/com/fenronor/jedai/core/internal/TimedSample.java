/*
 * Pairs a float weight with a long timestamp as a MergeKey; SampleSelectorImpl creates and reads
 * these values. The fields are set only by the constructors. differsFrom treats two samples as the
 * same only when their timestamps match exactly and their weights are within 0.0001, and it throws
 * IllegalStateException for any other MergeKey type. The exception message and the toString labels
 * come from decode, which shares StringCipher's static state under its lock, and the static
 * flowCounter and flowToggle are shared by all instances.
 */
package com.fenronor.jedai.core.internal;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class TimedSample implements MergeKey {
    // Control-flow state; some values make calls throw.
    private static int flowCounter;
    private static int flowToggle = 1;
    /**
     * Eighteen-entry key for decode: entries 0 to 15 are the round keys and entries 16 and 17 are
     * XORed into the two output halves. decode works on a clone of it.
     */
    private static int[] cipherKey = {-1839699679, 1805311204, -1106075442, 1018963797, -696955849, 2005910517,
            -1633340700, -1109616252, -938981571, 612452988, -1344517542, -1936755080, -1713662732, -1097347542,
            1643605291, 1288263658, -1221426476, -2025013507};
    private float weight;
    private long timestamp;

    public TimedSample(float weight, long timestamp) {
        this.weight = weight;
        this.timestamp = timestamp;
    }

    // Decodes an obfuscated string literal, two ints per block, keyed by cipherKey.
    private static String decode(int[] data, int length) {
        // Locked because decode works in StringCipher's shared static fields index, left and
        // right.
        synchronized (StringCipher.lock) {
            char[] block = new char[4];
            // Two chars per int, and the length argument then trims the decoded text.
            char[] out = new char[data.length << 1];
            int[] key = (int[]) cipherKey.clone();
            StringCipher.index = 0;
            while (true) {
                int pos = StringCipher.index;
                if (pos >= data.length) {
                    return new String(out, 0, length);
                }
                int word = data[pos];
                char c = block[0] = (char) (word >> 16);
                char c1 = block[1] = (char) word;
                char c2 = block[2] = (char) (data[pos + 1] >> 16);
                pos++;
                char c3 = block[3] = (char) data[pos];
                StringCipher.left = (c << 16) + c1;
                StringCipher.right = (c2 << 16) + c3;
                StringCipher.scrambleKey(key);
                // Sixteen rounds, each XORing left with a key entry, running it through
                // StringCipher.round into right, and swapping the halves.
                for (int step = 0; step < 16; step++) {
                    int mixed = StringCipher.round(StringCipher.left ^= key[step]) ^ StringCipher.right;
                    int previous = StringCipher.left;
                    StringCipher.left = mixed;
                    StringCipher.right = previous;
                }
                // Undoes the last swap and applies key[16] and key[17] before splitting the halves
                // into four chars.
                int previous = StringCipher.left;
                int leftHalf = StringCipher.left = StringCipher.right;
                StringCipher.right = previous;
                int rightResult = previous ^ key[16];
                StringCipher.right = rightResult;
                int leftResult = leftHalf ^ key[17];
                StringCipher.left = leftResult;
                block[0] = (char) (leftResult >>> 16);
                block[1] = (char) leftResult;
                block[2] = (char) (rightResult >>> 16);
                block[3] = (char) rightResult;
                StringCipher.scrambleKey(key);
                // index counts ints consumed, so the matching char offset is index * 2.
                int index = StringCipher.index;
                out[index << 1] = block[0];
                out[(index << 1) + 1] = block[1];
                out[(index << 1) + 2] = block[2];
                out[(index << 1) + 3] = block[3];
                StringCipher.index = index + 2;
            }
        }
    }

    @Override
    public boolean differsFrom(MergeKey other) {
        // The 14 ints decode to 28 chars, and the kept length is 26 minus the scroll bar size
        // shifted right by 8.
        if (!(other instanceof TimedSample))
            throw new IllegalStateException(decode(new int[]{-454750033, -1355339677, 1518222171, -1337755413, 1232962058, 1978781898, 134636691, -1361877539, 503763234, -1518022464, 258546571, 2113064426, 1892130097, -1122922609}, 26 - (ViewConfiguration.getScrollBarSize() >> 8)).intern());
        TimedSample sample = (TimedSample) other;
        // Example: timestamps 100 and 100 with weights 0.5 and 0.50005 give false. Any timestamp
        // mismatch gives true, whatever the weights.
        if (timestamp == sample.timestamp) {
            flowCounter = (flowToggle + 119) % 128;
            if (Math.abs(sample.weight - weight) < 0.0001) {
                return false;
            }
        }
        flowToggle = (flowCounter + 29) % 128;
        return true;
    }

    public long timestamp() {
        int i = flowCounter + 17;
        int i1 = i % 128;
        flowToggle = i1;
        if (i % 2 == 0) {
            throw null;
        }
        long timestamp = this.timestamp;
        i1 += 125;
        flowCounter = i1 % 128;
        return timestamp;
    }

    public float weight() {
        int i = flowToggle + 125;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return weight;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // TextUtils.lastIndexOf on an empty string returns -1, so the first label keeps 1 char and
        // the second keeps 2 of the 4 chars each block decodes to.
        sb.append(decode(new int[]{1278798437, 1991166787}, (-TextUtils.lastIndexOf("", '0', 0))).intern())
                .append(timestamp)
                .append(decode(new int[]{-1395155622, 630819524}, (1 - TextUtils.lastIndexOf("", '0', 0))).intern())
                .append(weight);
        String text = androidx.activity.g_2.m(decode(new int[]{-350058193, -1575703149}, KeyEvent.getDeadChar(0, 0) + 1), sb);
        flowToggle = (flowCounter + 31) % 128;
        return text;
    }

    /**
     * Starts at weight 0 and timestamp 0, not at the MAX_VALUE starting points that
     * SampleSelectorImpl begins its minimums from.
     */
    public TimedSample() {
        weight = 0.0F;
        timestamp = 0L;
    }
}
