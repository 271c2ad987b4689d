/*
 * Contract for launching an ApiWrapper asynchronously in two ways while also receiving SDK state
 * changes.
 */
package com.fenronor.jedai.fenronor_api.executor;

import com.fenronor.jedai.core.sdk_state.SdkStateChangedListener;

public interface ApiCallManager extends SdkStateChangedListener {
    void runAsyncIfFullyRunning(ApiWrapper apiWrapper);

    void runAsyncSafe(ApiWrapper apiWrapper);
}
