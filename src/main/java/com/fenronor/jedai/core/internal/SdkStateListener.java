package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.sdk_state.SdkStateChangedListener;

/** Listener a SdkStateController tells of each SDK state change. */
public interface SdkStateListener extends SdkStateChangedListener {
}
