package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.api.JedAIApiInternal;

/**
 * Applies a broadcasting config (period, level, enabled) to the API; DeferredRunnable runs it
 * on the API thread through applyBroadcastingConfigTask.
 */
public final class BroadcastingController {
    private final JedAIApiInternal api;

    public BroadcastingController(JedAIApiInternal api) {
        this.api = api;
    }

    public static void applyBroadcastingConfigTask(BroadcastingController controller, int level, boolean enabled, long period) {
        controller.api.setBroadcastingConfig(period, level, enabled);
    }
}
