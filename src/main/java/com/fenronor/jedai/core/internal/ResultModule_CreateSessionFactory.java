package com.fenronor.jedai.core.internal;

public final class ResultModule_CreateSessionFactory implements dagger.internal.Factory {
    private final ResultModule module;
    private final javax.inject.Provider sessionConfigProvider;

    private ResultModule_CreateSessionFactory(ResultModule module, javax.inject.Provider sessionConfigProvider) {
        this.module = module;
        this.sessionConfigProvider = sessionConfigProvider;
    }

    public static ResultModule_CreateSessionFactory create(ResultModule module, javax.inject.Provider sessionConfigProvider) {
        return new ResultModule_CreateSessionFactory(module, sessionConfigProvider);
    }

    @Override
    public final Object get() {
        Session session = module.createSession((SessionConfig) sessionConfigProvider.get());
        dagger.internal.Preconditions.checkNotNullFromProvides(session);
        return session;
    }
}
