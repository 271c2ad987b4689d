package com.fenronor.jedai.core.network;

import com.fenronor.jedai.core.logger.JedAILogger;

// Holder of NetworkCall's lazily made logger (the no-arg supplier in core/api calls c()).
public final class _NetworkCall {
    private _NetworkCall() {
    }

    public static JedAILogger c() {
        return JedAILogger.getLogger(NetworkCall.class);
    }
}
