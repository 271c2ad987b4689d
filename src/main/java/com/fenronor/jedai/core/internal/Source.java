package com.fenronor.jedai.core.internal;

/** Base source of a BaseFieldParser; the parser is enabled exactly when its source is. */
public interface Source {
    boolean isEnabled();
}
