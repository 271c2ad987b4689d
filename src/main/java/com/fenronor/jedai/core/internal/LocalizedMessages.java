package com.fenronor.jedai.core.internal;

// Localized messages SuppressedConfig hands to its ConfigBase; no member is called on it.
public interface LocalizedMessages {
}
