package com.fenronor.jedai.core.internal;

// Config ProviderModule.provideSourceHandle hands out as the source handle; no member is called on it.
public interface SourceConfig {
}
