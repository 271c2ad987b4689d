package com.fenronor.jedai.extension;

public final class FloatDivision {
    public static String appendQuotient(float dividend, float divisor,
                                         StringBuilder result) {
        // Float division never throws; a zero divisor appends Infinity or NaN.
        result.append(dividend / divisor);
        // Returns the whole builder text, not just the quotient.
        return result.toString();
    }
}
