/*
 * Holds two doubles as an immutable pair with value-based equality, a hash built from their bit
 * patterns, and two text forms that join the numbers with no separator.
 */
package com.fenronor.jedai.core.internal;

public final class ExtraVisitModel {
    private final double first;

    private final double second;

    public ExtraVisitModel(double d, double d2) {
        this.first = d;
        this.second = d2;
    }

    public final String asText() {
        // Concatenates the two numbers and a closing brace with nothing between them, so first 1.0
        // and second 2.5 yield "1.02.5}".
        return "" + this.first + this.second + "}";
    }

    @Override
    public final int hashCode() {
        // Each double is folded to 32 bits by XORing its high and low halves. The first result is
        // then multiplied by 31 before the second is added, so swapping the two values usually
        // changes the hash.
        long doubleToLongBits = Double.doubleToLongBits(this.first);
        long doubleToLongBits2 = Double.doubleToLongBits(this.second);
        return (((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31) + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ExtraVisitModel)) {
                return false;
            }
            ExtraVisitModel extraVisitModel = (ExtraVisitModel) obj;
            // Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, which keeps equals
            // consistent with the bit-pattern hash; == would break that agreement.
            if (Double.compare(this.first, extraVisitModel.first) != 0) {
                return false;
            }
            return Double.compare(this.second, extraVisitModel.second) == 0;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ExtraVisitModel(en_d=" + this.first + this.second + ")";
    }
}
