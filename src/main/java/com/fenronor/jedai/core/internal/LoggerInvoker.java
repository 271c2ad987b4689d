/*
 * Zero-argument function behind ActivityRecognitionHelper's loggerLazy; each invoke asks
 * JedAILogger.Companion for a logger keyed to ActivityRecognitionHelper's class.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.logger.JedAILogger;

final class LoggerInvoker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final LoggerInvoker INSTANCE = new LoggerInvoker();

    @Override
    public final Object invoke() {
        return JedAILogger.Companion.getLogger(ActivityRecognitionHelper.class);
    }

    public LoggerInvoker() {
        super(0);
    }
}
