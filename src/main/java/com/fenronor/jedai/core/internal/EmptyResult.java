/*
 * Carries no state or methods beyond a class-level JedAILogger.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.logger.JedAILogger;

public class EmptyResult {
    private static final JedAILogger LOG = JedAILogger.getLogger(EmptyResult.class);
}
