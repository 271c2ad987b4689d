package com.fenronor.jedai.core.internal;

// Source of the update mode: getSize1() tells which of the two modes of clearVersion applies.
public interface then {
    clearVersion getSize1();

    enum clearVersion {
        clearVersion,
        getSize1
    }
}
