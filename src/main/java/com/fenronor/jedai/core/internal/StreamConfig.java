package com.fenronor.jedai.core.internal;

// Config ProviderModule.provideEventStream hands out as the event stream; no member is called on it.
public interface StreamConfig {
}
