package com.fenronor.jedai.core.internal;

/**
 * Module instance that DaggerJedAIApiComponent creates for each component and passes to the event,
 * feedback and interval DAO and repository factories.
 */
public final class TimeExtensionsModule {
}
