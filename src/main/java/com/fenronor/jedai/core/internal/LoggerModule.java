package com.fenronor.jedai.core.internal;

/**
 * Module instance that DaggerJedAIApiComponent creates for each component and passes to the logger and
 * report-id factories.
 */
public final class LoggerModule {
}
