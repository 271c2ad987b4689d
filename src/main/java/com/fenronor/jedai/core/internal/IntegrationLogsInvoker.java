/*
 * Defers a JedAIApi lookup for one ControlAccess until invoke() runs. kind 0 selects primaryFor,
 * and every other kind value selects secondaryFor.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.config.ControlAccess;

import kotlin.jvm.functions.Function0;

public final class IntegrationLogsInvoker implements Function0 {
    public final int kind;
    public final ControlAccess access;

    public IntegrationLogsInvoker(ControlAccess access, int kind) {
        this.kind = kind;
        this.access = access;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return JedAIApi.primaryFor(access);
            default:
                return JedAIApi.secondaryFor(access);
        }
    }
}
