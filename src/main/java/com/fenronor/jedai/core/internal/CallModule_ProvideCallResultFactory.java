/*
 * Dagger factory for the call result binding. Each get() takes a CallSource from the injected
 * provider and passes it to provideCallResult on the CallModule instance held since creation.
 */
package com.fenronor.jedai.core.internal;
import javax.inject.Provider;

public final class CallModule_ProvideCallResultFactory implements dagger.internal.Factory {
    private final CallModule source;
    private final Provider callProvider;

    private CallModule_ProvideCallResultFactory(CallModule source, Provider callProvider) {
        this.source = source;
        this.callProvider = callProvider;
    }

    /**
     * Both arguments are stored as given and reused by every later get() call.
     */
    public static CallModule_ProvideCallResultFactory create(CallModule source, Provider callProvider) {
        return new CallModule_ProvideCallResultFactory(source, callProvider);
    }

    @Override
    public final Object get() {
        Object transformed;
        transformed = this.source.provideCallResult((CallSource) this.callProvider.get());
        // A null from provideCallResult is rejected here with an exception, so nothing downstream
        // ever receives null.
        dagger.internal.Preconditions.checkNotNullFromProvides(transformed);
        return transformed;
    }
}
