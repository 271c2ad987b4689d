/*
 * Shares one JedAILogger for the lambda code, obtained with this holder's class when the class
 * initializes.
 */
package com.fenronor.jedai.lambda.internal;

import com.fenronor.jedai.core.logger.JedAILogger;

public final class LambdaLoggerHolder {

    public static final LambdaLoggerHolder instance = new LambdaLoggerHolder();

    public static final JedAILogger logger =
            JedAILogger.Companion.getLogger(LambdaLoggerHolder.class);
}
