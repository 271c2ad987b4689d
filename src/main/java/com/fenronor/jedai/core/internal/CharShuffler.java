/*
 * Reorders a char array by the bits of a long mask, putting the chosen characters into the first
 * four slots. Every alias method returns shuffle's result unchanged, and lock and getVersion both
 * refer to LOCK.
 */
package com.fenronor.jedai.core.internal;

public final class CharShuffler {

    public static final Object LOCK = new Object();
    public static int primary;
    public static int secondary;
    public static final Object lock = LOCK;
    public static int index;
    public static int offset;
    public static int position;
    public static int lastIndex;
    public static int previousIndex;
    public static int clearVersion;
    public static int PlaceV1$Manifest;
    public static final Object getVersion = LOCK;

    // Moves up to four chars whose bit in input equals bitsize to the front; the rest follow from index 4.
    public static char[] shuffle(long input, char[] levers, int bitsize) {
        int length = levers.length;
        char[] result = new char[length];
        int loCount = 0;
        int hiCount = 4;

        for (int i = 0; i < levers.length; i++) {
            // Example: levers "abcdef", input 0b101 and bitsize 1 give "acefbd"; a and c match, b
            // and d fill slots 4 and 5, then e and f go to slots 2 and 3 because the upper part is
            // full.
            if ((((input >>> i) & 1L) == bitsize && loCount < 4)
                    || hiCount >= length)
                result[loCount++] = levers[i];
            else
                result[hiCount++] = levers[i];
        }

        return result;
    }

    // The callers name the shuffle in several ways.
    public static char[] prepare(long input, char[] levers, int bitsize) { return shuffle(input, levers, bitsize); }
    public static char[] transform(long input, char[] levers, int bitsize) { return shuffle(input, levers, bitsize); }
    public static char[] apply(long input, char[] levers, int bitsize) { return shuffle(input, levers, bitsize); }
    public static char[] clearVersion(long input, char[] levers, int bitsize) { return shuffle(input, levers, bitsize); }

}
