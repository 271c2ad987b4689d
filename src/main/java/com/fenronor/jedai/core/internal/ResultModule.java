package com.fenronor.jedai.core.internal;

// Dagger module that binds the Session to the session config implementing it.
public final class ResultModule {
    public final Session createSession(SessionConfig config) {
        return config;
    }
}
