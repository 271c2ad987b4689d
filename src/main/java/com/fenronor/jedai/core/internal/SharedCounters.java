/*
 * Holds process-wide mutable static state: integer counters and indexes, character slots and three
 * lock objects. The class has no methods, so every user reads and writes the same values across
 * all threads.
 */
package com.fenronor.jedai.core.internal;

public final class SharedCounters {
    public static int count;
    public static byte mask;
    public static char charKey;
    public static char charSeed;
    public static int index;
    /**
     * The lock objects are final, so every class synchronizing on one of them contends on the same
     * monitor. This class itself guards none of the other fields.
     */
    public static final Object lock = new Object();
    public static final Object LOCK = new Object();
    public static final Object stateNext = new Object();
    public static int key;
    public static int keyByte;
    public static int multiplier;
    public static int seed;
    public static int xorKey;
    public static char current;
    public static char previous;
    public static char prev;
    public static char currentChar;
    public static char previousChar;
    public static char nextChar;
    public static char result;
    public static char state;
    public static int counter;
    public static int length;
    public static int position;
    public static int pos;
    public static int cursor;
    public static int decodeIndex;
    public static int nextIndex;
    public static int readIndex;
}
