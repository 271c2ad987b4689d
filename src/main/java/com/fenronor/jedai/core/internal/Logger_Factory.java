package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.logger.JedAILogger;

import javax.inject.Provider;

/**
 * Dagger factory of the API component's logger (LoggerModule), the one its system alarm manager is
 * handed with. The context provider is kept as the module binding takes it.
 */
public final class Logger_Factory implements dagger.internal.Factory {
    private final LoggerModule module;
    private final Provider contextProvider;

    private Logger_Factory(LoggerModule module, Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static Logger_Factory create(LoggerModule module, Provider contextProvider) {
        return new Logger_Factory(module, contextProvider);
    }

    @Override
    public final Object get() {
        return JedAILogger.Companion.getLogger(JedAIApi.class);
    }
}
