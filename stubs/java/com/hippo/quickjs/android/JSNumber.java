// Stand-in for QuickJS for Android (not served by any registry): runs scripts on Mozilla Rhino.
package com.hippo.quickjs.android;

/** A JS number (a double). */
public final class JSNumber extends JSValue {

    JSNumber(JSContext context, Number value) {
        super(context, value);
    }

    /** The value. */
    public double getDouble() {
        return ((Number) raw).doubleValue();
    }

    /** The value when it is a whole number within int range; otherwise throws ArithmeticException. */
    public int getInt() {
        return exactInt(getDouble());
    }

    /** The value when it is a whole number within long range; otherwise throws ArithmeticException. */
    public long getLong() {
        return exactLong(getDouble());
    }

    static int exactInt(double d) {
        if (d != Math.rint(d) || d < Integer.MIN_VALUE || d > Integer.MAX_VALUE) {
            throw new ArithmeticException(d + " is not an int");
        }
        return (int) d;
    }

    static long exactLong(double d) {
        // 2^63 itself is out of range, so the upper bound is exclusive.
        if (d != Math.rint(d) || d < -0x1p63 || d >= 0x1p63) {
            throw new ArithmeticException(d + " is not a long");
        }
        return (long) d;
    }
}
