/*
 * Contract for reading the SDK state, switching it on or off, and adding or removing
 * SdkStateChangedListener instances.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.sdk_state.SdkState;
import com.fenronor.jedai.core.sdk_state.SdkStateChangedListener;

public interface SdkStateManager {
    SdkState getState();

    void setEnabled(boolean enabled);

    boolean registerListener(SdkStateChangedListener listener);

    boolean unregisterListener(SdkStateChangedListener listener);
}
