/*
 * Supplies a string through a no-argument Kotlin lambda, which PresentSchema.runStatements hands
 * to its logger when a statement fails. invoke calls decodeValue, which passes packed text to
 * decodeText, where each pair of chars goes through sixteen subtractive TEA-style rounds keyed by
 * the four chars set in initKeys.
 */
package com.fenronor.jedai.core.internal;

import android.view.ViewConfiguration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PresentSchemaName extends Lambda implements Function0 {
    public static final PresentSchemaName INSTANCE;
    private static int counterB = 1;
    private static int counterA;
    
    private static char keyA;
    
    private static char keyB;
    
    private static char keyC;
    private static char keyD;

    /**
     * Must run before decodeText, since every round reads all four keys; the static initializer
     * calls it before INSTANCE is created.
     */
    public static void initKeys() {
        keyA = '\u4ac0';
        keyD = '\u4198';
        keyB = '\ueb4f';
        keyC = '\ubeb7';
    }

    private static String decodeValue() {
        int next = (counterA + 47);
        counterB = (next % 128);
        return (next % 2 == 0)?(
                decodeText("" ,28 / (ViewConfiguration.getKeyRepeatTimeout() >>> 53)).intern()):(
                decodeText("" , 26 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern());
    }

    @Override
    public final Object invoke() {
        String str;
        int next = (counterB + 109);
        counterA = (next % 128);
        if (next % 2 != 0) {
            str = decodeValue();
            int failure = 3 / 0;
        } else {
            str = decodeValue();
        }
        return str;
    }

    // Decodes the input pairwise with a TEA-style round function.
    private static String decodeText(String input, int offset) {
        if (input.isEmpty()) return "";
        char[] inArray = input != null ? input.toCharArray() : (char[]) null;
        // CounterHolderF.index is a shared static cursor, so the lock keeps concurrent decodes
        // from moving each other's position.
        synchronized (CounterHolderF.lock) {
            char[] outArray = new char[inArray.length];
            CounterHolderF.index = 0;
            char[] TEA_Array = new char[2];
            while (true) {
                int inIndex = CounterHolderF.index;
                if (inIndex >= inArray.length) {
                    return new String(outArray, 0, offset);
                }
                TEA_Array[0] = inArray[inIndex];
                inIndex++;

                // Reads one past the pair start, so the input length must be even or this index
                // runs off the array.
                TEA_Array[1] = inArray[inIndex];
                int numIter = 16;
                int state = 0xe370;
                int TEA_Subtraction = 0x9e37;
                // state starts at 0xe370 and drops by 0x9e37 per round, so the second round uses
                // 0xe370 - 0x9e37 = 0x4539.
                for (int i = 0; i < numIter; ++i) {
                    // Addition binds tighter than XOR, so this is (a+state) XOR ((a<<4)+keyB) XOR
                    // ((a>>>5)+keyA); the char cast keeps the low 16 bits.
                    TEA_Array[1] = (char)(TEA_Array[1] - (TEA_Array[0] + state ^ (TEA_Array[0] << 4) + keyB ^ (TEA_Array[0] >>> 5) + keyA));
                    TEA_Array[0] = (char)(TEA_Array[0] - ((TEA_Array[1] << 4) + keyC ^ (TEA_Array[1] + state) ^ (TEA_Array[1] >>> 5) + keyD));

                    state -= TEA_Subtraction;
                }
                int outIndex = CounterHolderF.index;
                outArray[outIndex] = TEA_Array[0];
                outArray[outIndex + 1] = TEA_Array[1];
                CounterHolderF.index = outIndex + 2;
            }
        }
    }

    public PresentSchemaName() {
        super(0);
    }

    static {
        initKeys();
        INSTANCE = new PresentSchemaName();
        counterB = (counterA + 71) % 128;
    }
}
