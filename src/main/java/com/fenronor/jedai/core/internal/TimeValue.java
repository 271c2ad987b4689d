package com.fenronor.jedai.core.internal;

/** Timing value that a LocationSource resolves for a location request (TimeProviderFactory provides it). */
public interface TimeValue {
}
