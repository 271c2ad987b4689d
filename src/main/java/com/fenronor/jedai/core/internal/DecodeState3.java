package com.fenronor.jedai.core.internal;

// State holder of the code's own string decoders: only the members they use.
public final class DecodeState3 {
    public static final Object LOCK = new Object();
    public static char c1;
    public static char c2;
    public static char ch1;
    public static char ch2;
    public static char charA;
    public static char charB;
    public static int col1;
    public static int col2;
    public static int colA;
    public static int colB;
    public static char first;
    public static int firstColumn;
    public static int firstRow;
    public static int index;
    public static final Object lock = new Object();
    public static int pos;
    public static int q1;
    public static int q2;
    public static int quotA;
    public static int quotB;
    public static int r1;
    public static int r2;
    public static int remA;
    public static int remB;
    public static int row1;
    public static int row2;
    public static int rowA;
    public static int rowB;
    public static char second;
    public static int secondColumn;
    public static int secondRow;
}
