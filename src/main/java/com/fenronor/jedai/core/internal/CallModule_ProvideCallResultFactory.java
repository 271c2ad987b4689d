package com.fenronor.jedai.core.internal;

public final class CallModule_ProvideCallResultFactory implements E2.b_2 {
    private final CallModule source;
    private final c3.a_2 callProvider;

    private CallModule_ProvideCallResultFactory(CallModule source, c3.a_2 callProvider) {
        this.source = source;
        this.callProvider = callProvider;
    }

    public static CallModule_ProvideCallResultFactory create(CallModule source, c3.a_2 callProvider) {
        return new CallModule_ProvideCallResultFactory(source, callProvider);
    }

    @Override
    public final Object get() {
        // Calls CallModule.provideCallResult with a fresh CallSource on every get(). No result is
        // kept here.
        Object transformed;
        transformed = this.source.provideCallResult((CallSource) this.callProvider.get());
        a.a_2.m(transformed);
        return transformed;
    }
}
