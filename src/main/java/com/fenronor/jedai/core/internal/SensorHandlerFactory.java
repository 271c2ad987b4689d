/*
 * Dagger factory that builds a new SensorHandler from a ConfigTarget and a ConfigSource taken from
 * its two raw providers on every get(); instances come only from create().
 */
package com.fenronor.jedai.core.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SensorHandlerFactory implements Factory {

    private final Provider targetProvider;
    private final Provider sourceProvider;

    private SensorHandlerFactory(Provider targetProvider, Provider sourceProvider) {
        this.targetProvider = targetProvider;
        this.sourceProvider = sourceProvider;
    }

    public static SensorHandlerFactory create(Provider targetProvider,
            Provider sourceProvider) {
        return new SensorHandlerFactory(targetProvider, sourceProvider);
    }

    @Override
    public final Object get() {
        // Unchecked casts: a mismatched binding fails here with a ClassCastException.
        ConfigTarget target = (ConfigTarget) targetProvider.get();
        ConfigSource source = (ConfigSource) sourceProvider.get();
        return new SensorHandler(target, source);
    }
}
