package com.fenronor.jedai.core.internal;

// Kind of a sensor sample.
public enum SampleType {
    VECTOR
}
