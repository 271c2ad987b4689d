/*
 * Models a value that is a string, a double or an integer as three final subclasses of an open
 * base class. Each subclass holds one nullable boxed field and bases equals, hashCode and toString
 * on it. The base declares no members, so callers tell the kinds apart with instanceof, as
 * ScalarValueAdapter does.
 */
package com.fenronor.jedai.lambda.internal;

import kotlin.jvm.internal.Intrinsics;

// A plain value exchanged with the JavaScript runtime.
public class ScalarValue {
    /**
     * equals checks the exact subclass, so StringValue("1") never equals IntegerValue(1).
     */
    public static final class StringValue extends ScalarValue {
        public final String value;

        public StringValue(String value) {
            this.value = value;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof StringValue)) {
                return false;
            }
            StringValue other = (StringValue) o;
            // Two null values count as equal.
            if (!Intrinsics.areEqual(value, other.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String current = value;
            // A null value hashes to 0, which agrees with equals treating two nulls as equal.
            return current == null ? 0 : current.hashCode();
        }

        @Override
        public final String toString() {
            return "StringValue(value=" + value + ")";
        }
    }

    public static final class DoubleValue extends ScalarValue {
        public final Double value;

        public DoubleValue(Double value) {
            this.value = value;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DoubleValue)) {
                return false;
            }
            DoubleValue other = (DoubleValue) o;
            // This uses Double.equals rather than ==, so NaN equals NaN while 0.0 and -0.0 are
            // different.
            if (!Intrinsics.areEqual(value, other.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Double current = value;
            // Double.hashCode comes from the bit pattern, which agrees with Double.equals.
            return current == null ? 0 : current.hashCode();
        }

        @Override
        public final String toString() {
            return "DoubleValue(value=" + value + ")";
        }
    }

    public static final class IntegerValue extends ScalarValue {
        public final Integer value;

        public IntegerValue(Integer value) {
            this.value = value;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof IntegerValue)) {
                return false;
            }
            IntegerValue other = (IntegerValue) o;
            // Integers are compared by value through equals, so two separate boxes holding 1000
            // still match.
            if (!Intrinsics.areEqual(value, other.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Integer current = value;
            return current == null ? 0 : current.hashCode();
        }

        @Override
        public final String toString() {
            return "IntegerValue(value=" + value + ")";
        }
    }
}
