package com.fenronor.jedai.core.internal;

/** Handler of the manifest events that Serializer binds as EventRouter's manifest handler. */
public interface SerializerInput extends RoutedEventHandler<getAllJedAITypes.Manifest> {
}
