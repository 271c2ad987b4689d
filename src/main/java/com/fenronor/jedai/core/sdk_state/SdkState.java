package com.fenronor.jedai.core.sdk_state;

import androidx.annotation.Keep;

/** State of the SDK as reported to SdkStateChangedListener: running, or disabled (stopped or switched off remotely). */
@Keep
public enum SdkState {
    RUNNING,
    DISABLED
}
