/*
 * Zero-argument lambda with one shared INSTANCE that returns a message string built by decrypt.
 * Keys are set once in the static initializer; seedA and seedB are stepped mod 128 around each
 * build, and the parity of seedA + 89 decides whether invoke returns or throws.
 */
package com.fenronor.jedai.core.internal;

import android.text.TextUtils;

final class StringDecryptor extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private static int seedA;
    private static int seedB = 1;
    public static final StringDecryptor INSTANCE;
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;

    static {
        // initKeys runs before INSTANCE is created so decrypt never sees the keys at their default
        // zero.
        initKeys();
        INSTANCE = new StringDecryptor();
        seedA = (seedB + 25) % 128;
    }

    private static String buildMessage() {
        seedA = (seedB + 107) % 128;
        String message = decrypt("", TextUtils.getCapsMode("", 0, 0) + 55).intern();
        seedB = (seedA + 119) % 128;
        return message;
    }

    @Override
    public final Object invoke() {
        int counter = seedA + 89;
        seedB = counter % 128;
        // An even sum, for example seedA 1 giving 90, builds the message and then throws
        // NullPointerException via throw null; an odd sum such as 89 returns it.
        if (counter % 2 == 0) {
            buildMessage();
            throw null;
        }
        return buildMessage();
    }

    public StringDecryptor() {
        super(0);
    }

    /**
     * Processes characters two at a time through 16 rounds mixing the four keys with a counter
     * starting at 58224 and dropping by 40503 each round, then keeps the first outSize characters.
     */
    private static String decrypt(String s, int outSize) {
        if (s.isEmpty()) return "";
        char[] chars = s != null ? s.toCharArray() : null;
        synchronized (CounterHolderF.lock) {
            char[] playbackTask = new char[chars.length];
            CounterHolderF.index = 0;
            char[] temp = new char[2];
            // Each step reads index + 1, so non-empty input needs an even length;
            // CounterHolderF.index is shared static state, hence the lock.
            while (CounterHolderF.index < chars.length) {
                temp[0] = chars[CounterHolderF.index];
                temp[1] = chars[CounterHolderF.index + 1];
                int value = 58224;
                for (int i = 0; i < 16; i++) {
                    char first = temp[0];
                    char second = (char) (temp[1] - (((first + value) ^ ((first << 4) + keyC)) ^ ((first >>> 5) + keyA)));
                    temp[1] = second;
                    temp[0] = (char) (first - (((second >>> 5) + keyB) ^ ((second + value) ^ ((second << 4) + keyD))));
                    value -= 40503;
                }
                playbackTask[CounterHolderF.index] = temp[0];
                playbackTask[CounterHolderF.index + 1] = temp[1];
                CounterHolderF.index += 2;
            }
            return new String(playbackTask, 0, outSize);
        }
    }

    public static void initKeys() {
        keyA = '\ucfde';
        keyB = '\u59c5';
        keyC = '\u6dba';
        keyD = '\ucb7e';
    }
}
