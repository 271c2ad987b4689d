/*
 * Deferred config read. invoke picks an accessor by kind: 0 calls SdkConfigAccessors.readPrimary,
 * and any other value calls readSecondary on the same config.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.config.JedAISDKConfig;

public final class SdkConfigSupplier implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final JedAISDKConfig config;

    public SdkConfigSupplier(JedAISDKConfig config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SdkConfigAccessors.readPrimary(this.config);
            default:
                return SdkConfigAccessors.readSecondary(this.config);
        }
    }

}
