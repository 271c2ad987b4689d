package com.fenronor.jedai.core.internal;

// Dagger module that binds the CallResult to the call source implementing it.
public final class CallModule {
    public final CallResult provideCallResult(CallSource source) {
        return source;
    }
}
