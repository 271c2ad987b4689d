/*
 * Holds a thread-safe map of loggers keyed by string, plus a static field of its own type that
 * stays null until assigned.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.logger.JedAILogger;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class LoggerRegistry {
    public ConcurrentMap<String, JedAILogger> loggers = new ConcurrentHashMap<>();
    public static LoggerRegistry instance;
}
