package com.fenronor.jedai.core.internal;

/** The trace holder a TraceRecorder is built on. No caller reads a member of it. */
public interface TraceHolder {
}
