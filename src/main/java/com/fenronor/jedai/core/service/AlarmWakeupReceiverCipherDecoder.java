package com.fenronor.jedai.core.service;

import android.text.TextUtils;
import android.view.KeyEvent;

import com.fenronor.jedai.core.internal.CharCounterHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies a string constant that is stored encrypted with a multiply-with-carry key stream.
final class AlarmWakeupReceiverCipherDecoder extends Lambda implements Function0 {
    private static long nonce;
    private static char salt;
    private static int seed;
    private static int counter;
    private static int stateIndex;

    static {
        stateIndex = 1;
        initValues();
        INSTANCE = new AlarmWakeupReceiverCipherDecoder();
        counter = (stateIndex + 101) % 128;
    }

    public static void initValues() {
        seed = -34722558;
        salt = '\u0000';
        nonce = 0L;
    }

    private static String mix(int offset, String text, char key, String k0, String k1) {
        if (text.isEmpty()) return "";
        char[] data = (k1 != null) ? k1.toCharArray() : null;
        char[] keyA = (k0 != null) ? k0.toCharArray() : null;
        char[] keyB = (text != null) ? text.toCharArray() : null;

        synchronized (CharCounterHolder.lock) {
            char[] counter0 = keyB.clone();
            char[] counter1 = keyA.clone();

            counter0[0] ^= key;
            counter1[2] += (char) offset;

            char[] output = new char[data.length];
            CharCounterHolder.index = 0;

            while (CharCounterHolder.index < data.length) {
                int i0 = CharCounterHolder.index % 4;
                int i2 = (CharCounterHolder.index + 2) % 4;
                int i3 = (CharCounterHolder.index + 3) % 4;

                CharCounterHolder.value = (char) ((counter0[i0] * 32718 + counter1[i2]) % 65535);
                counter1[i3] = (char) ((counter0[i3] * 32718 + counter1[i2]) / 65535);
                counter0[i3] = CharCounterHolder.value;

                output[CharCounterHolder.index] = (char) (data[CharCounterHolder.index] ^ CharCounterHolder.value ^ nonce ^ seed ^ salt);
                CharCounterHolder.index++;
            }

            return new String(output);
        }
    }

    private static String decodeText() {
        int counter1 = counter;
        stateIndex = (counter1 + 53) % 128;
        return mix(((counter1 + 53) % 2 == 0 ? TextUtils.getOffsetAfter("", 0) : TextUtils.getOffsetAfter("", 0)), "", (char) (((counter1 + 53) % 2 == 0) ? 60707 / KeyEvent.keyCodeFromString("") : KeyEvent.keyCodeFromString("") + 60707), "", "").intern();
    }


    public static final AlarmWakeupReceiverCipherDecoder INSTANCE;

    @Override
    public final Object invoke() {
        counter = (stateIndex + 93) % 128;
        String cipher = decodeText();
        counter = (stateIndex + 41) % 128;
        return cipher;
    }

    public AlarmWakeupReceiverCipherDecoder () { super(0); }
}
