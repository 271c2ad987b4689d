/*
 * Declares a start, update and stop lifecycle for a receiver, plus a nested helper. The helper's
 * dispatchUpdate forwards an update to a receiver, and its private decode turns int arrays back
 * into strings. decode runs a 16-round block transform over each pair of ints, keyed from a copy
 * of the static table. Its working values are kept in static fields of BlockCipherTables, so it
 * holds that class's lock for the whole call.
 */
package com.fenronor.jedai.core.common;

import android.view.KeyEvent;

import androidx.annotation.Keep;

@Keep
public interface CpuStatsProvider {
    void start();

    /**
     * Takes a time value, an interaction flag and a package name; dispatchUpdate below always
     * passes true as the flag.
     */
    void update(long activityTime, boolean isUserInteraction, String packageName);

    void stop();

    static public final class StringDecoder {
        /**
         * state and counter are updated alternately by dispatchUpdate, and each is kept in the
         * range 0 to 127 by the modulo.
         */
        private static int state = 1;
        private static int counter;
        /**
         * Eighteen round keys for decode: keys[0] to keys[15] feed the sixteen rounds and keys[16]
         * and keys[17] the final step. Each call clones this array, so every call starts from the
         * same values whatever expandKey does to the copy.
         */
        private static int[] table = {1695085201, -1269189434, -817163760, -1544074198, 1795021539,
                400442121, -1626931165, -1420225736, 2135173522, -561854018, -921811023, 1169877684, -67721464,
                -902869108, -1391185233, -1714942501, 176947521, -675570381};

        /**
         * Forwards activityTime and packageName to receiver.update with the interaction flag fixed
         * to true. A non-null userInteraction is rejected instead, with an
         * UnsupportedOperationException whose message is produced by decode.
         */
        public static void dispatchUpdate(
                CpuStatsProvider receiver, long activityTime, String packageName, Object userInteraction) {
            int next = counter + 85;
            state = next % 128;
            if (next % 2 == 0) {
                int unused = 74 / 0;
            }
            if (userInteraction != null) {
                throw new UnsupportedOperationException(decode(new int[]{168203808, 467286551, -1811255306, -995677453,
                        -990454963, -860046486, -1082046154, 2096058128, -2122352493, -1998262859, 1919689818, 209285864,
                        1009224750, -1667810419, 1857720371, -2094061147, 1599464823, 362408783, -816016901, -563871766,
                        -1583455785, 1599342329, -62746653, 875410939, -1759309012, -1736676765, -974573593, 786056957,
                        -36644744, -2002964472, 1751884664, -1587804441, 2114276103, -221862982, -1430179479, 2086612570,
                        -627222877, -2035707581, 1329136414, 5772423, -891523275, 682176000},
                        81 - KeyEvent.keyCodeFromString("")).intern());
            }
            receiver.update(activityTime, true, packageName);
            int after = state + 31;
            counter = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
        }

        // Decodes an obfuscated string two ints (four chars) at a time.
        private static String decode(int[] text, int dataLength) {
            // left, right and index are static fields shared by all callers, so the whole decode
            // runs under BlockCipherTables.lock; without it, concurrent calls would overwrite each
            // other's halves and position.
            synchronized (com.fenronor.jedai.core.internal.BlockCipherTables.lock) {
                char[] decodedText = new char[4];
                // Each input int yields two chars, so the output holds twice text.length chars.
                // text must hold an even number of ints, because every step also reads text[index
                // + 1].
                char[] decodedTextAsCharArray = new char[text.length << 1];
                int[] keys = table.clone();
                com.fenronor.jedai.core.internal.BlockCipherTables.index = 0;
                while (com.fenronor.jedai.core.internal.BlockCipherTables.index < text.length) {
                    // Split the block's two ints into four 16-bit chars and rebuild the left and
                    // right halves from them; for example, an int 0x00010002 gives the chars 1 and
                    // 2.
                    decodedText[0] = (char) (text[com.fenronor.jedai.core.internal.BlockCipherTables.index] >> 16);
                    decodedText[1] = (char) text[com.fenronor.jedai.core.internal.BlockCipherTables.index];
                    decodedText[2] = (char) (text[com.fenronor.jedai.core.internal.BlockCipherTables.index + 1] >> 16);
                    decodedText[3] = (char) text[com.fenronor.jedai.core.internal.BlockCipherTables.index + 1];
                    com.fenronor.jedai.core.internal.BlockCipherTables.left = (decodedText[0] << 16) + decodedText[1];
                    com.fenronor.jedai.core.internal.BlockCipherTables.right = (decodedText[2] << 16) + decodedText[3];

                    // expandKey is applied to keys before the rounds and again after each block is
                    // written, so the keys seen by a block depend on its position in text.
                    com.fenronor.jedai.core.internal.BlockCipherTables.expandKey(keys);
                    // Sixteen Feistel rounds: left is XORed with the round key and passed through
                    // round, the result is mixed into right, and the halves trade places.
                    for (int i = 0; i < 16; i++) {
                        int mixed = com.fenronor.jedai.core.internal.BlockCipherTables.round(com.fenronor.jedai.core.internal.BlockCipherTables.left ^= keys[i]) ^ com.fenronor.jedai.core.internal.BlockCipherTables.right;
                        int previousLeft = com.fenronor.jedai.core.internal.BlockCipherTables.left;
                        com.fenronor.jedai.core.internal.BlockCipherTables.left = mixed;
                        com.fenronor.jedai.core.internal.BlockCipherTables.right = previousLeft;
                    }

                    // Undo the swap left by the final round, then XOR right with keys[16] and left
                    // with keys[17].
                    int swapped = com.fenronor.jedai.core.internal.BlockCipherTables.left;
                    com.fenronor.jedai.core.internal.BlockCipherTables.left = com.fenronor.jedai.core.internal.BlockCipherTables.right;
                    com.fenronor.jedai.core.internal.BlockCipherTables.right = swapped;
                    int right = swapped ^ keys[16];
                    com.fenronor.jedai.core.internal.BlockCipherTables.right = right;
                    int left = com.fenronor.jedai.core.internal.BlockCipherTables.left ^ keys[17];
                    com.fenronor.jedai.core.internal.BlockCipherTables.left = left;
                    decodedText[0] = (char) (left >>> 16);
                    decodedText[1] = (char) left;
                    decodedText[2] = (char) (right >>> 16);
                    decodedText[3] = (char) right;

                    com.fenronor.jedai.core.internal.BlockCipherTables.expandKey(keys);
                    // The block starting at int index fills chars 2*index to 2*index+3. Because
                    // index advances by 2, index 2 fills chars 4 to 7, right after the first
                    // block.
                    decodedTextAsCharArray[0 + (com.fenronor.jedai.core.internal.BlockCipherTables.index << 1)] = decodedText[0];
                    decodedTextAsCharArray[1 + (com.fenronor.jedai.core.internal.BlockCipherTables.index << 1)] = decodedText[1];
                    decodedTextAsCharArray[2 + (com.fenronor.jedai.core.internal.BlockCipherTables.index << 1)] = decodedText[2];
                    decodedTextAsCharArray[3 + (com.fenronor.jedai.core.internal.BlockCipherTables.index << 1)] = decodedText[3];
                    com.fenronor.jedai.core.internal.BlockCipherTables.index += 2;
                }
                // Chars beyond dataLength are dropped; dataLength must not exceed 2 * text.length,
                // or the String constructor throws.
                return new String(decodedTextAsCharArray, 0, dataLength);
            }
        }
    }
}
