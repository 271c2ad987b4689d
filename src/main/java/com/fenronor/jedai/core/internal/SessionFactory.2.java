package com.fenronor.jedai.core.internal;

public final class SessionFactory implements provider.Factory {
    private final ResultModule module;
    private final supplier.Provider sessionConfigProvider;

    private SessionFactory(ResultModule module, supplier.Provider sessionConfigProvider) {
        this.module = module;
        this.sessionConfigProvider = sessionConfigProvider;
    }

    public static SessionFactory create(ResultModule module, supplier.Provider sessionConfigProvider) {
        return new SessionFactory(module, sessionConfigProvider);
    }

    @Override
    public final Object get() {
        Session session = module.createSession((SessionConfig) sessionConfigProvider.get());
        guard.NullChecks.checkNotNull(session);
        return session;
    }
}
