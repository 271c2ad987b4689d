/*
 * Contract for reading the SDK's effective state and enabled flag, and for taking state delivered
 * by remote config.
 */
package com.fenronor.jedai.fenronor_api.sdk_state_holder;

import com.fenronor.jedai.core.sdk_state.SdkState;

public interface FacadeSdkStateHolder {

    SdkState getSdkState();

    boolean isSdkEnabled();

    void onRemoteConfigUpdated(SdkState sdkState);
}
