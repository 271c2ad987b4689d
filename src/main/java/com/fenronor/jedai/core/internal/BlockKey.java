/*
 * Merge key identified by two ints. Two BlockKeys differ unless both their primary and secondary
 * values match. Comparing a BlockKey with any other MergeKey type throws IllegalStateException
 * instead of returning a result.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.drawable.Drawable;
import android.view.ViewConfiguration;

public final class BlockKey implements MergeKey {

    private static char cipherMask = '\u8780';
    private static int cipherSalt;
    private static long cipherKey;

    /**
     * Both values are set only in the constructor, so a key's identity never changes after it is
     * built.
     */
    private int primaryValue;
    private int secondaryValue;

    public BlockKey(int value, int secondaryValue) {
        this.primaryValue = value;
        this.secondaryValue = secondaryValue;
    }

    // Decodes an obfuscated string with a keystream derived from the seed and step texts.
    private static String decrypt(int offset, String seedText, char mask, String stepText, String data) {
        // Empty data returns before the seed and step arrays are cloned or read.
        if (data.isEmpty()) return "";
        char[] dataChars = data != null ? data.toCharArray() : null;
        char[] stepChars = stepText != null ? stepText.toCharArray() : null;
        char[] seedChars = seedText != null ? seedText.toCharArray() : null;
        synchronized (KeystreamState.lock) {
            // Working on clones leaves the caller's arrays unchanged. Each array needs at least
            // four chars, since indices 0 to 3 are read and written.
            char[] state = seedChars.clone();
            char[] carry = stepChars.clone();
            state[0] = (char) (mask ^ state[0]);
            carry[2] += (char) offset;
            int length = dataChars.length;
            char[] out = new char[length];
            KeystreamState.index = 0;
            while (true) {
                int index = KeystreamState.index;
                if (index >= length) {
                    return new String(out);
                }
                // Each output char comes from state[index % 4] times 32718 plus a carry, reduced
                // mod 65535. The quotient of the same kind of sum becomes the next carry. For
                // example, a state char of 2 with carry 0 gives 65436 % 65535 = 65436.
                int next = (index + 2) % 4;
                int target = (index + 3) % 4;
                int scaled = state[index % 4] * 32718;
                char carried = carry[next];
                char current = (char) ((scaled + carried) % 65535);
                KeystreamState.value = current;
                carry[target] = (char) ((state[target] * 32718 + carried) / 65535);
                state[target] = current;
                int position = KeystreamState.index;
                // The keystream char is then XORed with the low 16 bits of cipherKey, cipherSalt
                // and the mask field.
                out[position] = (char) (int) (current ^ dataChars[position] ^ cipherKey ^ cipherSalt ^ cipherMask);
                KeystreamState.index = position + 1;
            }
        }
    }

    public final int secondary() {
        return secondaryValue;
    }

    public final int primary() {
        return primaryValue;
    }

    @Override
    public final boolean differsFrom(MergeKey o) {
        // Null also fails the instanceof test, so it throws here as well.
        if (!(o instanceof BlockKey)) {
            throw new IllegalStateException(decrypt(Drawable.resolveOpacity(0, 0) - 799230817,
                    "", (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 10256),
                    "",
                    "")
                    .intern());
        }
        BlockKey that = (BlockKey) o;
        // True when either value differs. For example, (3,5) against (3,6) gives true, and (3,5)
        // against (3,5) gives false.
        return !((that.primary() == primary()) && (that.secondary() == secondary()));
    }
}
