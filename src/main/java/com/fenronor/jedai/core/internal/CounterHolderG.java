/*
 * Holds mutable static counters, characters, and row, column, quotient and remainder integers
 * shared across callers, with no methods of its own. lock refers to the same object as LOCK, so
 * synchronizing on either name uses one monitor.
 */
package com.fenronor.jedai.core.internal;

public final class CounterHolderG {

    public static final Object LOCK = new Object();
    public static int counterA;
    public static int counterB;
    public static int counterC;
    public static char charA;
    public static char charB;
    public static int counterD;
    public static int counterE;
    public static final Object lock = LOCK;
    public static int index;
    public static int pos;
    public static char first, second, firstChar, secondChar, ch1, ch2;
    public static int firstRow, firstColumn, secondRow, secondColumn;
    public static int row1, col1, row2, col2, rowA, colA, rowB, colB;
    public static int r1, r2, remA, remB, quotientA, quotientB;
}
