package com.fenronor.jedai.core.internal;

// Dagger module (its factories are JedAI and ApiKey): binds the manifest event handler and the
// indexed stats source to their implementations.
public final class Serializer {
    public final RoutedEventHandler<getAllJedAITypes.Manifest> serialize(SerializerInput input) {
        return input;
    }

    public final AllStatsWithIndexes provideAllStatsWithIndexes(LastKnownLocation source) {
        return source;
    }
}
