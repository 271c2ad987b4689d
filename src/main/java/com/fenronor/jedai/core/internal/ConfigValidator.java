/*
 * Supplies the builder action for a kotlinx Json instance: invoking INSTANCE with a JsonBuilder
 * sets the builder's encodeDefaults and ignoreUnknownKeys flags together and returns Unit. Which
 * values they get depends on the parity of the static seed. The static initializer fixes seed at
 * (1 + 19) % 128 = 20, so setFlags turns both flags on. decrypt builds the text that Kotlin's null
 * check reports.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.Color;
import android.graphics.ImageFormat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonBuilder;

final class ConfigValidator extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * sequence is rewritten on every setFlags and invoke call, but seed is assigned only in the
     * static initializer.
     */
    private static int sequence = 1;
    private static int maskInt;
    private static long maskLong;
    private static char maskChar;
    public static final ConfigValidator INSTANCE;
    private static int seed;

    static {
        // The masks are set before INSTANCE exists, so no invoke can run a decode with them unset.
        init();
        INSTANCE = new ConfigValidator();
        seed = (sequence + 19) % 128;
    }

    public static void init() {
        maskInt = 0;
        maskChar = '\u8472';
        maskLong = 0L;
    }

    private static void setFlags(JsonBuilder e) {
        int state = seed + 115;
        sequence = state % 128;
        // With seed at 20, state is 135, which is odd, so the else branch runs; an even state
        // would turn both flags off instead.
        if (state % 2 == 0) {
            Intrinsics.checkNotNullParameter(e, decrypt(Color.rgb(1, 1, 0) + 0x1000000, "", (char) (-1 >>> ImageFormat.getBitsPerPixel(0)), "", "").intern());
            e.setEncodeDefaults(false);
            e.setIgnoreUnknownKeys(false);
        } else {
            // checkNotNullParameter throws NullPointerException if the builder is null, before any
            // flag is touched.
            Intrinsics.checkNotNullParameter(e, decrypt(Color.rgb(0, 0, 0) + 0x1000000, "", (char) (-1 - ImageFormat.getBitsPerPixel(0)), "", "").intern());
            // encodeDefaults makes encoding write properties equal to their defaults, and
            // ignoreUnknownKeys lets decoding skip JSON keys that the target class lacks.
            e.setEncodeDefaults(true);
            e.setIgnoreUnknownKeys(true);
        }
    }

    @Override
    public final Object invoke(Object p1) {
        sequence = (seed + 5) % 128;
        setFlags((JsonBuilder) p1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int state = seed + 1;
        sequence = state % 128;
        if (state % 2 == 0) {
            int trap = 9 / 0;
        }
        return unit;
    }

    // Stream decode: a rolling key schedule is XORed with the data and the static masks.
    private static String decrypt(int offset, String key, char key2, String ciphertext, String plaintext) {
        // An empty input returns an empty string before any key state is touched.
        if (plaintext.isEmpty()) return "";
        char[] chars = plaintext != null ? plaintext.toCharArray() : null;
        char[] keyCharArray = ciphertext != null ? ciphertext.toCharArray() : null;
        char[] ciphertextCharArray = key != null ? key.toCharArray() : null;

        // The shared StreamCipherState fields are written only inside this lock, so two decodes
        // cannot interleave their index and current values.
        synchronized (StreamCipherState.lock) {
            // Working on clones leaves the caller's arrays unchanged.
            char[] keyWithGarbage = ciphertextCharArray.clone();
            char[] keyWord = keyCharArray.clone();
            // Before the loop, key2 is XORed into the first key word and offset is added to the
            // third data word.
            keyWithGarbage[0] = (char) (key2 ^ keyWithGarbage[0]);
            keyWord[2] += (char) offset;
            int length = chars.length;
            char[] output = new char[length];
            // Each step multiplies one key word by 32718 and adds a carry word. The remainder
            // modulo 65535 becomes the keystream char, and the quotient becomes the next carry.
            // All four-slot arrays are indexed modulo 4.
            for (StreamCipherState.index = 0; StreamCipherState.index < length; StreamCipherState.index++) {
                int j2 = (StreamCipherState.index + 2) % 4;
                int j3 = (StreamCipherState.index + 3) % 4;
                int product = keyWithGarbage[StreamCipherState.index % 4] * 32718;
                char carry = keyWord[j2];
                char word = (char) ((product + carry) % 65535);
                StreamCipherState.current = word;
                keyWord[j3] = (char) ((keyWithGarbage[j3] * 32718 + carry) / 65535);
                keyWithGarbage[j3] = word;
                // Each output char is the keystream char XORed with the input char and the three
                // static masks, so the masks shift every char by the same bits.
                output[StreamCipherState.index] = (char) (word ^ chars[StreamCipherState.index] ^ maskLong ^ maskInt ^ maskChar);
            }
            return new String(output);
        }
    }

    public ConfigValidator() {
        // An arity of 1 matches the Function1 contract.
        super(1);
    }
}
