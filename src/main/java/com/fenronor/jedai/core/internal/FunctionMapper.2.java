package com.fenronor.jedai.core.internal;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.fenronor.jedai.common.mapper.Mapper;

import kotlin.jvm.functions.Function1;

final class FunctionMapper implements Mapper, kotlin.jvm.internal.FunctionAdapter {

    private static int base = 862221593;
    private static int scratch;
    private static short[] shortTable;
    private static int counter = 1;
    private static byte[] byteTable = {};
    private static int offset = 1835399927;
    private static int lengthBias = 48;
    private final Function1 function;

    // Decodes an obfuscated string from the lookup tables.
    private static String decodeString(int first, byte key, int length, short delta, int tableIndex) {
        String decodedString;
        synchronized (DecodeState4.lock) {
            StringBuilder stringBuilder = new StringBuilder();
            int bias = lengthBias;
            int count = length + bias;
            int m = 0;
            if (count == -1) {
                m = 1;
            }

            if (m != 0) {
                byte[] bytes = byteTable;
                if (bytes != null) {
                    count = (byte) (bytes[offset + tableIndex] + bias);
                } else {
                    count = (short) (shortTable[offset + tableIndex] + bias);
                }
            }
            if (count > 0) {
                DecodeState4.index = tableIndex + count - 2 + offset + m;
                DecodeState4.key = key;
                DecodeState4.current = (char) (first + base);
                stringBuilder.append(DecodeState4.current);
                DecodeState4.previous = DecodeState4.current;
                for (DecodeState4.position = 1; DecodeState4.position < count; DecodeState4.position++) {
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        byte b = bytes[DecodeState4.index--];
                        DecodeState4.current = (char) (DecodeState4.previous + ((byte) (b + delta) ^ DecodeState4.key));
                    } else {
                        short s = shortTable[DecodeState4.index--];
                        DecodeState4.current = (char) (DecodeState4.previous + ((short) (s + delta) ^ DecodeState4.key));
                    }
                    stringBuilder.append(DecodeState4.current);
                    DecodeState4.previous = DecodeState4.current;
                }
            }
            decodedString = stringBuilder.toString();
        }
        return decodedString;
    }

    /**
     * Instantiates a new Function mapper.
     *
     * @param function the function
     */
    public FunctionMapper(Function1 function) {
        int first = -862221491 - KeyEvent.normalizeMetaState(0);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        kotlin.jvm.internal.Intrinsics.e(function,
                decodeString(first, (byte) (-125 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                        -40 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        (short) (AndroidCharacter.getMirror('0') - 48), -1835399927 - Color.argb(0, 0, 0, 0)).intern());
        this.function = function;
    }

    @Override
    public final Object mapFrom(Object obj) {
        counter = (scratch + 13) % 128;
        Object r = this.function.invoke(obj);
        scratch = (counter + 69) % 128;
        return r;
    }

    /**
     * Gets function delegate.
     *
     * @return the function delegate
     */
    @Override
    public final kotlin.Function getFunctionDelegate() {
        int i = counter + 109;
        scratch = i % 128;
        Function1 delegate;
        if (i % 2 != 0) {
            delegate = this.function;
            // always throws ArithmeticException
            int trap = 89 / 0;
        } else {
            delegate = this.function;
        }
        return delegate;
    }

    /**
     * Indicates whether other object equals.
     *
     * @param other other object
     *
     * @return whether both wrap the same function
     */
    @Override
    public final boolean equals(Object other) {
        int counterCopy = counter;
        int i = counterCopy + 33;
        scratch = i % 128;
        if (i % 2 != 0) {
            boolean isMapper = other instanceof Mapper;
            throw null;
        }
        if (other instanceof Mapper) {
            counterCopy += 41;
            scratch = counterCopy % 128;
            if (other instanceof kotlin.jvm.internal.FunctionAdapter) {
                return kotlin.jvm.internal.Intrinsics.a(getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate());
            }
        }
        return false;
    }

    /**
     * Hash code int.
     *
     * @return hash result
     */
    @Override
    public final int hashCode() {

        counter = (scratch + 59) % 128;
        int fun = getFunctionDelegate().hashCode();
        int i = scratch + 79;
        counter = i % 128;
        if (i % 2 == 0) {
            // always throws ArithmeticException
            int trap = 70 / 0;
        }

        return fun;
    }
}
