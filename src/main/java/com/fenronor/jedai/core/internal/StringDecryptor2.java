package com.fenronor.jedai.core.internal;

import android.graphics.Color;
import android.media.AudioTrack;
import android.view.KeyEvent;
import android.view.View;

import java.util.Map;

public final class StringDecryptor2 {
    private static char[] key;
    private static int keyIndex;
    private static boolean useBytes;
    // Opaque branch counters.
    private static int state;
    private static boolean useChars;
    public static final StringDecryptor2 INSTANCE;

    private static final Map<Integer, String> lookup;

    private static int counter;

    public static void init() {
        keyIndex = 5;
        useChars = true;
        key = new char[]{};
        useBytes = true;
    }

    static {
        counter = 1;
        init();
        INSTANCE = new StringDecryptor2();
        {
            kotlin.Pair pair = new kotlin.Pair(
                    Integer.valueOf(404),
                    decodeRaw(null, null, "", Color.red(0) + 127).intern()
            );
            kotlin.Pair pair2 = new kotlin.Pair(
                    Integer.valueOf(409),
                    decodeRaw(null, null, "", KeyEvent.normalizeMetaState(0) + 127).intern()
            );
            kotlin.Pair pair3 = new kotlin.Pair(
                    Integer.valueOf(428),
                    decodeRaw(null, null, "", View.combineMeasuredStates(0, 0) + 127).intern()
            );
            kotlin.Pair pair4 = new kotlin.Pair(
                    Integer.valueOf(412),
                    decodeRaw(null, null, "", (KeyEvent.getMaxKeyCode() >> 16) + 127).intern()
            );
            float minVolume = AudioTrack.getMinVolume();
            kotlin.Pair pair5 = new kotlin.Pair(
                    Integer.valueOf(500),
                    decodeRaw(null, null, "", 127 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern()
            );
            lookup = kotlin.collections.MapsKt.mapOf(
                    pair, pair2, pair3, pair4, pair5
            );
        }
        int i = state + 75;
        counter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    private StringDecryptor2() {
    }

    public static String decode(Integer productId, String params) {
        state = (counter + 115) % 128;
        String template = lookup.get(productId);
        String result = i1.a_2.g(template == null
                ? decodeRaw(null, null, "", Color.alpha(0) + 127).intern()
                : template, "", params);
        int i = state + 79;
        counter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return result;
    }

    // Decodes an obfuscated string by reverse lookup in the key table.
    private static String decodeRaw(String encodedChars, int[] encodedInts, String msg, int rot) {
        if (msg.isEmpty()) return "";
        try {
            byte[] bytes = msg != null ? msg.getBytes("") : null;
            char[] chars = encodedChars != null ? encodedChars.toCharArray() : null;
            String raw;
            synchronized (TableCounterHolder.lock) {
                char[] keyCopy = key;
                int shift = keyIndex;
                if (useBytes) {

                    char[] tmp = new char[TableCounterHolder.length = bytes.length];

                    for (TableCounterHolder.index = 0; TableCounterHolder.index < TableCounterHolder.length; TableCounterHolder.index++) {
                        tmp[TableCounterHolder.index] = (char) (keyCopy[bytes[TableCounterHolder.length - 1 - TableCounterHolder.index] + rot] - shift);
                    }

                    raw = new String(tmp);
                } else if (useChars) {

                    char[] tmp = new char[TableCounterHolder.length = chars.length];

                    for (TableCounterHolder.index = 0; TableCounterHolder.index < TableCounterHolder.length; TableCounterHolder.index++) {
                        tmp[TableCounterHolder.index] = (char) (keyCopy[chars[TableCounterHolder.length - 1 - TableCounterHolder.index] - rot] - shift);
                    }

                    raw = new String(tmp);
                } else {
                    char[] tmp = new char[TableCounterHolder.length = encodedInts.length];

                    for (TableCounterHolder.index = 0; TableCounterHolder.index < TableCounterHolder.length; TableCounterHolder.index++) {
                        tmp[TableCounterHolder.index] = (char) (keyCopy[encodedInts[TableCounterHolder.length - 1 - TableCounterHolder.index] - rot] - shift);
                    }

                    raw = new String(tmp);
                }
            }
            return raw;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
