/*
 * Turns a JSON string into a JedAISDKConfig, or null when decoding fails. parse null-checks the
 * input and builds a kotlinx Json from Json.Default with ConfigValidator.INSTANCE as its builder
 * action. It then decodes with the generated serializer, catching any Throwable. decode produces
 * the text for the null check from an int array through a 16-round Feistel pass keyed by keyTable,
 * under a shared lock.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.PointF;

import com.fenronor.jedai.common.config.JedAISDKConfig;
import kotlin.Result;

public final class SdkConfigParser {
    public static JedAISDKConfig parse(String config) {
        sequence = (seed + 61) % 128;
        int[] block = new int[]{};
        float x = PointF.length(0.0f, 0.0f);
        // A null config throws NullPointerException here, before any Json is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, decode(block, 10 - (x > 0.0f ? 1 : (x == 0.0f ? 0 : -1))).intern());
        // A new Json is built on each call: it starts from Json.Default's settings, and
        // ConfigValidator then adjusts them.
        kotlinx.serialization.json.Json json = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, ConfigValidator.INSTANCE);
        Object result;
        // Malformed text, a missing required field or a value of the wrong type makes
        // decodeFromString throw. The catch wraps that as a Result failure, and the instanceof
        // test turns it into a null return.
        try {
            result = (JedAISDKConfig) json.decodeFromString(JedAISDKConfig.Companion.serializer(), config);
        } catch (Throwable ex) {
            result = kotlin.ResultKt.createFailure(ex);
            return (JedAISDKConfig) (result instanceof Result.Failure ? null : result);
        }
        sequence = (seed + 9) % 128;
        // On success, result holds the decoded config rather than a Failure, so it is returned as
        // is.
        return (JedAISDKConfig) (result instanceof Result.Failure ? null : result);
    }

    private static int sequence = 1;
    private static int seed = 0;

    // Decodes pairs of ints with a 16-round Feistel network keyed by the key table.
    private static String decode(int[] input, int length) {
        // An empty input returns an empty string without taking the lock.
        if (input.length == 0) return "";
        // BlockCipherState holds the halves and index shared by all calls, so the lock keeps
        // concurrent decodes apart.
        synchronized (BlockCipherState.lock) {
            char[] withChars = new char[4];
            // Each int yields two 16-bit chars, so the buffer is twice the input length. Because
            // the loop reads ints in pairs, it expects an even count.
            char[] characters = new char[input.length << 1];
            int[] components = keyTable.clone();
            for (BlockCipherState.index = 0; BlockCipherState.index < input.length; BlockCipherState.index += 2) {
                withChars[0] = (char) (input[BlockCipherState.index] >> 16);
                withChars[1] = (char) input[BlockCipherState.index];
                withChars[2] = (char) (input[BlockCipherState.index + 1] >> 16);
                withChars[3] = (char) input[BlockCipherState.index + 1];
                // The high and low chars of each int are joined back into the 32-bit left and
                // right halves.
                BlockCipherState.left = (withChars[0] << 16) + withChars[1];
                BlockCipherState.right = (withChars[2] << 16) + withChars[3];
                // The key order is reversed before the rounds and again after them, so components
                // returns to its original order for the next pair.
                BlockCipherState.reverseKeys(components);
                // Each round XORs a round key into left, passes it through roundFunction, XORs
                // that into right, and then swaps the halves.
                for (int round = 0; round < 16; round++) {
                    BlockCipherState.left ^= components[round];
                    int next = BlockCipherState.roundFunction(BlockCipherState.left) ^ BlockCipherState.right;
                    BlockCipherState.right = BlockCipherState.left;
                    BlockCipherState.left = next;
                }
                // The final swap undoes the last round's exchange, and keys 16 and 17 are then
                // XORed into right and left.
                int swap = BlockCipherState.left;
                BlockCipherState.left = BlockCipherState.right;
                BlockCipherState.right = swap;
                BlockCipherState.right ^= components[16];
                BlockCipherState.left ^= components[17];
                withChars[0] = (char) (BlockCipherState.left >>> 16);
                withChars[1] = (char) BlockCipherState.left;
                withChars[2] = (char) (BlockCipherState.right >>> 16);
                withChars[3] = (char) BlockCipherState.right;
                BlockCipherState.reverseKeys(components);
                characters[BlockCipherState.index << 1] = withChars[0];
                characters[(BlockCipherState.index << 1) + 1] = withChars[1];
                characters[(BlockCipherState.index << 1) + 2] = withChars[2];
                characters[(BlockCipherState.index << 1) + 3] = withChars[3];
            }
            // Only the first length chars are kept, which drops extra chars from the last pair. A
            // length above twice the input count throws IndexOutOfBoundsException.
            return new String(characters, 0, length);
        }
    }

    /**
     * decode reads components[17], so this table must hold at least 18 ints whenever decode gets
     * input; decode clones the table, so reverseKeys never alters it.
     */
    private static int[] keyTable = {};
}
