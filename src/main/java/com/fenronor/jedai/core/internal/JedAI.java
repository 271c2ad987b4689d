package com.fenronor.jedai.core.internal;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class JedAI implements Factory {
    private final Serializer serializer;

    private final Provider supplier;

    private JedAI(Serializer serializer, Provider supplier) {
        this.serializer = serializer;
        this.supplier = supplier;
    }

    @Override
    public final Object get() {
        RoutedEventHandler<getAllJedAITypes.Manifest> value = this.serializer.serialize((SerializerInput) this.supplier.get());
        Preconditions.checkNotNullFromProvides(value);
        return value;
    }

    public static JedAI create(Serializer serializer, Provider supplier) {
        return new JedAI(serializer, supplier);
    }
}
