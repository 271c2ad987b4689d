package com.fenronor.jedai.core.internal;

public final class SessionFactory implements dagger.internal.Factory {
    private final ResultModule module;
    private final javax.inject.Provider sessionConfigProvider;

    private SessionFactory(ResultModule module, javax.inject.Provider sessionConfigProvider) {
        this.module = module;
        this.sessionConfigProvider = sessionConfigProvider;
    }

    public static SessionFactory create(ResultModule module, javax.inject.Provider sessionConfigProvider) {
        return new SessionFactory(module, sessionConfigProvider);
    }

    @Override
    public final Object get() {
        Session session = module.createSession((SessionConfig) sessionConfigProvider.get());
        dagger.internal.Preconditions.checkNotNullFromProvides(session);
        return session;
    }
}
