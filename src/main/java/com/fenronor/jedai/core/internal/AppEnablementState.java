package com.fenronor.jedai.core.internal;

// Tells whether the host app has enabled the SDK.
public interface AppEnablementState {
    boolean isEnabledByApp();
}
