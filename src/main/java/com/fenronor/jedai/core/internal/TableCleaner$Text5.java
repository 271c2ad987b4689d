/*
 * Supplies one fixed message text on demand. It deciphers a char string in pairs with a 16-round
 * routine keyed by four static chars, which initKeys() sets before INSTANCE exists. invoke() and
 * text() step two static counters modulo 128, and text() interns the deciphered result.
 */
package com.fenronor.jedai.core.internal;

import android.view.View;

final class TableCleaner$Text5 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private static char keyD;
    private static char keyC;
    private static char keyB;
    private static int stateB;
    private static char keyA;
    public static final TableCleaner$Text5 INSTANCE;
    private static int stateA;

    static {
        stateA = 1;
        initKeys();
        INSTANCE = new TableCleaner$Text5();
        int a = stateB + 77;
        stateA = a % 128;
        if (a % 2 == 0) {
            throw null;
        }
    }

    private static String text() {
        stateB = (stateA + 77) % 128;
        // View.getDefaultSize(0, 0) returns the given size 0 under the unspecified measure spec,
        // so 25 characters are kept.
        String text = decipher("",
                View.getDefaultSize(0, 0) + 25).intern();
        int a = stateA + 113;
        stateB = a % 128;
        if (a % 2 != 0) {
            int unused = 78 / 0;
        }
        return text;
    }

    public static void initKeys() {
        keyA = '\u40fe';
        keyB = '\u2b67';
        keyC = '\uc865';
        keyD = '\ua8ee';
    }

    @Override
    public final Object invoke() {
        int a = stateB + 21;
        stateA = a % 128;
        if (a % 2 == 0) {
            text();
            throw null;
        }
        return text();
    }

    // TEA-style decryption of character pairs.
    private static String decipher(String data, int length) {
        // Returns at once for empty input, without taking PairCipherState's lock.
        if (data.isEmpty()) return "";
        char[] chars = data != null ? data.toCharArray() : null;
        // PairCipherState.index is shared scratch state, so the lock keeps concurrent calls from
        // moving each other's cursor.
        synchronized (PairCipherState.lock) {
            char[] output = new char[chars.length];
            PairCipherState.index = 0;
            char[] pair = new char[2];
            while (true) {
                int index = PairCipherState.index;
                if (index >= chars.length) {
                    // Keeps only the first length chars of the paired output.
                    return new String(output, 0, length);
                }
                // Takes chars two at a time, so the input is read as consecutive pairs at even
                // positions.
                pair[0] = chars[index];
                index++;
                pair[1] = chars[index];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = pair[1];
                    char first = pair[0];
                    // Each round first lowers the second char by a mix of the first char, sum,
                    // keyC and keyA. It then lowers the first char by a mix of the new second
                    // char, sum, keyD and keyB, and char casts wrap every result to 16 bits.
                    char newSecond = (char) (second - (first + sum ^ (first << 4) + keyC ^ (first >>> 5) + keyA));
                    pair[1] = newSecond;
                    int mixed = newSecond + sum ^ (newSecond << 4) + keyD;
                    pair[0] = (char) (first - ((newSecond >>> 5) + keyB ^ mixed));
                    // sum starts at 58224 and drops by 40503 after each round, as int arithmetic.
                    sum -= 40503;
                }
                int position = PairCipherState.index;
                output[position] = pair[0];
                output[position + 1] = pair[1];
                PairCipherState.index = position + 2;
            }
        }
    }

    public TableCleaner$Text5() {
        super(0);
    }
}
