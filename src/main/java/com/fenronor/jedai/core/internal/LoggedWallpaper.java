/*
 * Implements EventListener but declares nothing except a class-level JedAILogger.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.logger.JedAILogger;

public class LoggedWallpaper implements EventListener {
    private static final JedAILogger LOG = JedAILogger.getLogger(LoggedWallpaper.class);
}
