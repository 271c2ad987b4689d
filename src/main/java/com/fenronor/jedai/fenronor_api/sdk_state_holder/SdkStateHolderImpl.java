/*
 * Combines a locally stored enable flag with remotely delivered state to report the SDK's
 * effective state. onRemoteConfigUpdated records the latest remote state, and getSdkState returns
 * it only while isSdkEnabled holds. Otherwise it returns DISABLED, so a disabled SDK masks
 * whatever the remote side sent.
 */
package com.fenronor.jedai.fenronor_api.sdk_state_holder;


import com.fenronor.jedai.fenronor_api.config.FenronorConfigLoader;
import com.fenronor.jedai.fenronor_api.storage.Storage;
import com.fenronor.jedai.fenronor_api.storage.StorageKt;
import com.fenronor.jedai.core.logger.JedAILogger;
import com.fenronor.jedai.core.sdk_state.SdkState;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class SdkStateHolderImpl implements FacadeSdkStateHolder {

    private final FenronorConfigLoader fenronorConfigLoader;
    private final Storage storage;

    /**
     * Starts as DISABLED, so getSdkState reports DISABLED until the first remote update even when
     * the SDK is enabled.
     */
    private SdkState realSdkState = SdkState.DISABLED;

    /**
     * The logger is fetched on first use rather than at construction.
     */
    private final Lazy sLoggerDelegate = kotlin.LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return JedAILogger.Companion.getLogger("com.fenronor.jedai.fenronor_api.sdk_state_holder.SdkStateHolderImpl");
        }
    });

    public SdkStateHolderImpl(Storage storage, FenronorConfigLoader fenronorConfigLoader) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        Intrinsics.checkNotNullParameter(fenronorConfigLoader, "fenronorConfigLoader");
        this.storage = storage;
        this.fenronorConfigLoader = fenronorConfigLoader;
    }

    private final JedAILogger getSLogger() {
        return (JedAILogger) sLoggerDelegate.getValue();
    }


    @Override
    public SdkState getSdkState() {
        return isSdkEnabled() ? realSdkState : SdkState.DISABLED;
    }


    @Override
    public boolean isSdkEnabled() {
        // A stored value always wins over the config. For example, SDK_ENABLED stored as false
        // gives false even if auto-enable is true. The config is consulted only when the key was
        // never written or was deleted.
        return storage.isExists(StorageKt.SDK_ENABLED)
                ? storage.getBoolean(StorageKt.SDK_ENABLED)
                : fenronorConfigLoader.getFenronorConfig().getJedaiAutoEnabled();
    }


    @Override
    public void onRemoteConfigUpdated(SdkState sdkState) {
        Intrinsics.checkNotNullParameter(sdkState, "sdkState");
        // The message is built inside the lambda, so the string is formed only if the logger
        // invokes it.
        getSLogger().info(new Function0() {
            @Override
            public final Object invoke() {
                return "onRemoteConfigUpdated " + sdkState;
            }
        });
        // The value is stored even while disabled, so re-enabling immediately exposes the last
        // remote state.
        this.realSdkState = sdkState;
    }
}
