/*
 * Formats one byte as text, serving as the per-element transform when SecureStrings joins digest
 * bytes. invoke unboxes its argument to a byte and hands it to formatByte, which builds a format
 * pattern through decode and applies String.format. decode XORs each char with its key times its
 * index and with the static seed, keeping its loop state in ScrambleState under that class's lock.
 * The static initializer sets the seed through initSeed before INSTANCE is built, so decode never
 * runs on an unset seed.
 */
package com.fenronor.jedai.core.internal;

import android.view.View;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

final class ByteToStringFunction extends kotlin.jvm.internal.Lambda implements Function1 {
    private static long seed;
    private static int counter;
    final public static ByteToStringFunction INSTANCE;
    private static int state = 1;

    static {
        initSeed();
        INSTANCE = new ByteToStringFunction();
        ByteToStringFunction.state = (ByteToStringFunction.counter + 119) % 128;
    }

    public ByteToStringFunction() {
        super(1);
    }

    /**
     * Each output char is the input char XOR (key * index) XOR the seed, cast to char so only the
     * seed's low 16 bits count; at index 0 the key drops out and only the seed applies. A null enc
     * leaves chars null, and chars.length then throws NullPointerException.
     */
    private static String decode(String enc, int key) {
        char[] chars = enc != null ? enc.toCharArray() : null;
        // key and index are shared static fields in ScrambleState, so the lock keeps concurrent
        // decodes from overwriting each other's position.
        synchronized(ScrambleState.lock) {
            ScrambleState.key = key;
            char[] out = new char[chars.length];
            ScrambleState.index = 0;
            while(true) {
                int index = ScrambleState.index;
                if(index >= chars.length) {
                    return new String(out);
                }
                // Worked case: key 3 at index 2 XORs the char with 6 before the seed is applied.
                out[index] = ((char)(((long)(chars[index] ^ ScrambleState.key * index)) ^ ByteToStringFunction.seed));
                ++ScrambleState.index;
            }
        }
    }

    private static CharSequence formatByte(byte value) {
        ByteToStringFunction.state = (ByteToStringFunction.counter + 77) % 128;
        // Arrays.copyOf of the one-element array passes exactly one vararg, the boxed byte, to the
        // pattern.
        String formatted = String.format(ByteToStringFunction.decode("", 18616 - android.os.Process.getGidForName("")).intern(), Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1));
        ByteToStringFunction.decode("", View.resolveSize(0, 0) + 41759).intern();
        ByteToStringFunction.counter = (ByteToStringFunction.state + 99) % 128;
        return formatted;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int next = ByteToStringFunction.state + 79;
        ByteToStringFunction.counter = next % 128;
        int parity = next % 2;
        // Going through Number accepts any boxed numeric type and truncates it to a byte, so 300
        // becomes 44.
        CharSequence formatted = ByteToStringFunction.formatByte(((Number)value).byteValue());
        if(parity != 0) {
            int trap = 27 / 0;
        }
        int after = ByteToStringFunction.counter + 37;
        ByteToStringFunction.state = after % 128;
        if(after % 2 == 0) {
            throw null;
        }
        return formatted;
    }

    public static void initSeed() {
        ByteToStringFunction.seed = 3041468551689678199L;
    }
}
