package com.fenronor.jedai.core.internal;

// The file list AppMapSource.load reads the apps of a time range from; no member is called on it.
public interface FileList {
}
