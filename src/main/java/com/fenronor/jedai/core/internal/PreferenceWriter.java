/*
 * Stores a user id in SharedPreferences. It opens the preference file through
 * ContextPreferencesFactory and puts the id under a key, with both the file name and the key
 * produced at runtime by a private block transform over int arrays. The static counters change on
 * each save and stay within 0..127.
 */
package com.fenronor.jedai.core.internal;

import android.content.SharedPreferences;
import android.graphics.ImageFormat;
import android.view.MotionEvent;

/**
 * Access the preferences for the SDK
 */
@Deprecated
public final class PreferenceWriter implements UserIdStore {
    private static int counter = 1;
    private static int state;
    private static int[] keySchedule = {};

    /**
     * Source of the SharedPreferences instance; this class only reads it and never replaces it.
     */
    private final ContextPreferencesFactory context;

    public PreferenceWriter(ContextPreferencesFactory context) {
        this.context = context;
    }

    @Override
    public final void saveUserId(String userId) {
        state = (counter + 109) % 128;
        // The file name and the key are each decoded and then interned. Both calls pass an empty
        // int array, so decode returns "" for each.
        SharedPreferences sharedPreferences = context.getPreferences(decode(new int[]{}, MotionEvent.axisFromString("") + 24).intern());
        // apply() commits the change to the in-memory preferences at once and writes it to disk
        // asynchronously, so a failure to write is not reported to the caller.
        sharedPreferences.edit().putString(decode(new int[]{}, 15 - ImageFormat.getBitsPerPixel(0)).intern(), userId).apply();
        counter = (state + 49) % 128;
    }

    // Decodes an obfuscated string constant, two ints (one 4-char block) at a time.
    private static String decode(int[] ints, int length) {
        // An empty input returns "" before the length argument is used, so a length larger than
        // zero is harmless in that case.
        if (ints.length == 0) return "";
        // The shared static fields index, left and right in BlockCipherTables hold the working
        // state, so the whole transform runs under BlockCipherTables.lock.
        synchronized (BlockCipherTables.lock) {
            char[] block = new char[4];
            char[] result = new char[ints.length << 1];
            // The working subkeys are a clone, so prepareSubkeys receives the copy and not the
            // static keySchedule array itself.
            int[] subkeys = (int[]) keySchedule.clone();
            BlockCipherTables.index = 0;
            while (true) {
                int position = BlockCipherTables.index;
                if (position >= ints.length) {
                    // The result holds two chars per int, and only the first length chars are
                    // returned. For four ints, the result has eight chars and length picks how
                    // many are kept.
                    return new String(result, 0, length);
                }
                int word = ints[position];
                char high = block[0] = (char) (word >> 16);
                char low = block[1] = (char) word;
                // Each block reads ints[position] and ints[position + 1], so the input must
                // contain an even number of ints.
                char nextHigh = block[2] = (char) (ints[position + 1] >> 16);
                position++;
                char nextLow = block[3] = (char) ints[position];
                BlockCipherTables.left = (high << 16) + low;
                BlockCipherTables.right = (nextHigh << 16) + nextLow;
                BlockCipherTables.prepareSubkeys(subkeys);
                // Sixteen Feistel-style rounds: the left half is XORed with the round subkey,
                // passed through roundFunction, XORed into the right half, and then the halves are
                // swapped.
                for (int round = 0; round < 16; round++) {
                    int mixed = BlockCipherTables.roundFunction(BlockCipherTables.left ^= subkeys[round]) ^ BlockCipherTables.right;
                    int previousLeft = BlockCipherTables.left;
                    BlockCipherTables.left = mixed;
                    BlockCipherTables.right = previousLeft;
                }
                // Undoes the last round's swap and then whitens the two halves with subkeys 16 and
                // 17, so the key schedule needs at least 18 entries.
                int swapped = BlockCipherTables.left;
                int newLeft = BlockCipherTables.left = BlockCipherTables.right;
                BlockCipherTables.right = swapped;
                int finalRight = swapped ^ subkeys[16];
                BlockCipherTables.right = finalRight;
                int finalLeft = newLeft ^ subkeys[17];
                BlockCipherTables.left = finalLeft;
                block[0] = (char) (finalLeft >>> 16);
                block[1] = (char) finalLeft;
                block[2] = (char) (finalRight >>> 16);
                block[3] = (char) finalRight;
                BlockCipherTables.prepareSubkeys(subkeys);
                int offset = BlockCipherTables.index;
                result[offset << 1] = block[0];
                result[(offset << 1) + 1] = block[1];
                result[(offset << 1) + 2] = block[2];
                result[(offset << 1) + 3] = block[3];
                // index advances by two ints per block, while the output offset index << 1
                // advances by four chars. For example, index 2 writes chars 4 to 7.
                BlockCipherTables.index = offset + 2;
            }
        }
    }
}
