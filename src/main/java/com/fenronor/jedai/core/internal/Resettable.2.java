package com.fenronor.jedai.core.internal;

public interface Resettable {
    void reset();
}
