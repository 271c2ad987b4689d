package com.fenronor.jedai.core.internal;

// Dagger module that binds the ProvidedListener to the listener dependency implementing it.
public final class ListenerModule {
    public final ProvidedListener provideListener(ListenerDependency dependency) {
        return dependency;
    }
}
