/*
 * Callback interface that receives the new SdkState through onSdkStateChanged; @Keep stops code
 * shrinking from removing it.
 */
package com.fenronor.jedai.core.sdk_state;

import androidx.annotation.Keep;

@Keep
public interface SdkStateChangedListener
{
    void onSdkStateChanged(SdkState state);
}
