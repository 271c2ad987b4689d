package com.fenronor.jedai.core.internal;

import java.util.Arrays;

// Raw scores returned by the native transportation model; {-1} when the model could not run.
public final class ModelOutput {
    private final float[] values;

    public ModelOutput(float[] values) {
        this.values = values;
    }

    public final float[] getValues() {
        return values;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModelOutput && Arrays.equals(values, ((ModelOutput) o).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "ModelOutput(values=" + Arrays.toString(values) + ")";
    }
}
