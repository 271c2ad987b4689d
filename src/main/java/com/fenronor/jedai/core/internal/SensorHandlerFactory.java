package com.fenronor.jedai.core.internal;

import factories.ObjectFactory;
import providers.ValueProvider;

public final class SensorHandlerFactory implements ObjectFactory {

    private final ValueProvider targetProvider;
    private final ValueProvider sourceProvider;

    private SensorHandlerFactory(ValueProvider targetProvider, ValueProvider sourceProvider) {
        this.targetProvider = targetProvider;
        this.sourceProvider = sourceProvider;
    }

    public static SensorHandlerFactory create(ValueProvider targetProvider,
            ValueProvider sourceProvider) {
        return new SensorHandlerFactory(targetProvider, sourceProvider);
    }

    @Override
    public final Object get() {
        ConfigTarget target = (ConfigTarget) targetProvider.get();
        ConfigSource source = (ConfigSource) sourceProvider.get();
        return new SensorHandler(target, source);
    }
}
