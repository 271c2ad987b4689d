/*
 * Holds an optional string and an optional double. Either, both or neither may be set, and each
 * getter returns its field, or null when unset.
 */
package com.fenronor.jedai.extension;

public class VariantValue {
    private String StringValue;
    private Double DoubleValue;

    public VariantValue(String val1, Double val2) {
        StringValue = val1;
        DoubleValue = val2;
    }

    public Double getNumericalValue() {
        Double ret = null;
        if (DoubleValue != null) {
            ret = DoubleValue;
        }
        return ret;
    }

    public String getStringValue() {
        String ret = null;
        if (StringValue != null) {
            ret = StringValue;
        }
        return ret;
    }

    public boolean isNumericalValue() {
        return DoubleValue != null;
    }

    public boolean isStringValue() {
        return StringValue != null;
    }
}
