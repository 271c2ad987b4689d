package com.fenronor.jedai.core.internal;

// State holder of the code's own string decoder in StringDecryptor2: only the members it uses.
public final class TableCounterHolder {
    public static final Object lock = new Object();
    public static int index;
    public static int length;
}
