package com.fenronor.jedai.core.internal;

import android.text.TextUtils;
import android.view.KeyEvent;

import com.fenronor.jedai.common.mapper.Mapper;

import kotlin.jvm.functions.Function1;

/**
 * A {@link Mapper} which maps a value by applying the provided function to it.
 */
final class FunctionMapper implements Mapper, kotlin.jvm.internal.FunctionAdapter {

    private final Function1 function;

    @Override
    public final kotlin.Function getFunctionDelegate() {
        int i = counter = (index + 77) % 128;
        Function1 delegate = function;
        index = (i + 113) % 128;
        return delegate;
    }

    /**
     * creates an instance applying the provided function
     * @param function the function to apply
     */
    public FunctionMapper(Function1 function) {
        kotlin.jvm.internal.Intrinsics.e(function,
                decode(KeyEvent.getMaxKeyCode() >> 16, "",
                (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), "",
                "").intern());
        this.function = function;
    }

    @Override
    public final boolean equals(Object o) {
        int i = (counter + 67) % 128;
        index = i;
        if (o instanceof Mapper) {
            counter = (i + 33) % 128;
            if (o instanceof kotlin.jvm.internal.FunctionAdapter) {
                return kotlin.jvm.internal.Intrinsics.a(getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) o).getFunctionDelegate());
            }
            i += 23;
            counter = i % 128;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        counter = (index + 125) % 128;
        int hashCode = getFunctionDelegate().hashCode();
        index = (counter + 37) % 128;
        return hashCode;
    }

    @Override
    public final Object mapFrom(Object obj) {
        int i = index + 75;
        counter = i % 128;
        Object result;
        if (i % 2 == 0) {
            result = function.invoke(obj);
            int failure = 65 / 0;
        } else {
            result = function.invoke(obj);
        }
        counter = (index + 49) % 128;
        return result;
    }

    private static char separator2 = '\u5da2';
    private static int counter = 1;
    private static int separator3;
    private static long ENCRYPTION_KEY;
    private static int index;

    /**
     * Decodes an obfuscated string literal.
     */
    private static String decode(int keyShift, String seed, char seedMask, String state, String data) {
        char[] dataChars = data != null ? data.toCharArray() : null;
        char[] stateChars = state != null ? state.toCharArray() : null;
        char[] seedChars = seed != null ? seed.toCharArray() : null;
        synchronized (CharCounterHolder.lock) {
            char[] keyData = seedChars.clone();
            char[] encryptKeyData = stateChars.clone();
            keyData[0] = (char) (seedMask ^ keyData[0]);
            encryptKeyData[2] += (char) keyShift;
            int encryptedDataLength = dataChars.length;
            char[] decodedData = new char[encryptedDataLength];
            CharCounterHolder.index = 0;
            while (true) {
                int position = CharCounterHolder.index;
                if (position >= encryptedDataLength) {
                    return new String(decodedData);
                }
                int encryptedKeysIndex1 = (position + 2) % 4;
                int encryptedKeysIndex2 = (position + 3) % 4;
                int product = keyData[position % 4] * 32718;
                char keyChar = encryptKeyData[encryptedKeysIndex1];
                char decodeByte = (char) ((product + keyChar) % 65535);
                CharCounterHolder.last = decodeByte;
                encryptKeyData[encryptedKeysIndex2] = (char) ((keyData[encryptedKeysIndex2] * 32718 + keyChar) / 65535);
                keyData[encryptedKeysIndex2] = decodeByte;
                decodedData[position] = (char) (int) (decodeByte ^ dataChars[position] ^ ENCRYPTION_KEY ^ separator3
                        ^ separator2);
                CharCounterHolder.index = position + 1;
            }
        }
    }

}
