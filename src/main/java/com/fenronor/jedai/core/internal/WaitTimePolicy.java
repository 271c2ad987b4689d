package com.fenronor.jedai.core.internal;

/** Core type that the app component exports and the core's classes pass around, inject and return. */
public interface WaitTimePolicy {
    boolean getVersion();
}
